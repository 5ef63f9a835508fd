// Stand-in for the input a Mapper maps; the mapper only receives it.
package unnamed;

public interface Input {
}
