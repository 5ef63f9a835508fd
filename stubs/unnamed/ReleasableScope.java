// Stand-in for Compose's RecomposeScopeImpl as a released slot holds it: released when its slot goes.
package unnamed;

public interface ReleasableScope {
    void release();
}
