// Stand-in for Compose's SemanticsProperties: the keys the semantics blocks set.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey paneTitle = new PropertyKey("PaneTitle");
    public static final PropertyKey testTag = new PropertyKey("TestTag");
    /** A marker property set to Unit (such as Heading or Password). */
    public static final PropertyKey markerKey = new PropertyKey("Heading");
}
