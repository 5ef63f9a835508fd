// Stand-in for the context a ParamFactory creates in.
package unnamed;

public interface ParamContext {
}
