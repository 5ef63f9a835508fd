// Stand-in for Compose's SemanticsPropertyKey: a named key of a semantics configuration.
package unnamed;

public final class SemanticsKey {
    /**
     * This carries no merge policy, unlike SemanticsPropertyKey.
     */
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "SemanticsKey: " + name;
    }
}
