// Stand-in for a lambda with no arguments that a modifier node computes a value with.
package unnamed;

public interface ValueFactory {
    Object compute();
}
