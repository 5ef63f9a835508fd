// Stand-in for the configuration paired with a dispatcher in BindingPair.
package unnamed;

public interface ScopeContext {
}
