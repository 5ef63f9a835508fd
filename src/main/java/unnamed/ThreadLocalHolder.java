/*
 * Static initializer creates a ThreadLocal without storing any reference to it.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal();
    }
}
