/*
 * One shared instance; the private constructor allows no other, so identity comparison works.
 */
package unnamed;

/**
 * The chosen icon option was already current and enabled; nothing was touched.
 */
public final class Unchanged {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }
}
