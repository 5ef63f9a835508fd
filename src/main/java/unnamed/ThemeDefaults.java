/*
 * Creates defaultSpec once at class load from a DefaultFactory; cachedEnabled starts as null.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static Boolean cachedEnabled;
    public final static Spec defaultSpec;

    static {
        DefaultFactory factory = new DefaultFactory(13);
        defaultSpec = new Spec(1, factory);
    }
}
