// Stand-in for Compose's SemanticsPropertyKey: the name of one semantics property.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Compose's key prints as "AccessibilityKey: " followed by the name.
        return "PropertyKey(" + name + ")";
    }
}
