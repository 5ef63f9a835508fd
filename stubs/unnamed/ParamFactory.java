// Stand-in for a factory of parameters.
package unnamed;

public interface ParamFactory {
    Param create(ParamContext context);
}
