// Stand-in for Compose's TestTagElement (Modifier.testTag): keeps the tag.
package unnamed;

public final class TagElement extends Navigation {
    public final String tag;

    public TagElement(String tag) {
        this.tag = tag;
    }
}
