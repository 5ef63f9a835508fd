// Stand-in for Compose's LayoutIdElement parent data (Modifier.layoutId): the id it carries.
package unnamed;

public final class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
