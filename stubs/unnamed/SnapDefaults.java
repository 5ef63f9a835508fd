// Stand-in for PagerDefaults' snap animation spec.
package unnamed;

public final class SnapDefaults {
    private SnapDefaults() {
    }

    public static final SnapSpec DEFAULT = new SnapSpec();
}
