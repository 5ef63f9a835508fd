// Stand-in for a parameter a ParamFactory creates.
package unnamed;

public interface Param {
}
