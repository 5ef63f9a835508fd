// Stand-in for a () -> T lambda under the name nested scroll uses.
package unnamed;

public interface Producer {
    Object produce();
}
