/*
 * A single-method contract that maps an Input to a result, taking a SuspendBlock as its
 * continuation argument.
 */
package unnamed;

public interface Mapper {

    Object map(Input input, SuspendBlock continuation);

}
