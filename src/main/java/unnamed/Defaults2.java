/*
 * Exposes ZERO as 0. Loading the class also constructs and discards a bo2(0).
 */
package unnamed;

public abstract class Defaults2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new bo2(0);
    }
}
