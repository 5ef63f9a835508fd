// Stand-in for Compose's Modifier.semantics and Modifier.clearAndSetSemantics: an element that
// keeps the properties block; config() runs it on a fresh configuration.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** The semantics element: its block, and whether it merges or clears descendants. */
    public static final class Element extends Navigation {
        public final boolean mergeDescendants;
        public final boolean clear;
        public final SingleArgFunction properties;

        public Element(boolean mergeDescendants, boolean clear, SingleArgFunction properties) {
            this.mergeDescendants = mergeDescendants;
            this.clear = clear;
            this.properties = properties;
        }

        /** The configuration the block declares. */
        public final SemanticsConfig config() {
            SemanticsConfig config = new SemanticsConfig();
            config.mergingDescendants = mergeDescendants;
            config.clearingSemantics = clear;
            properties.invoke(config);
            return config;
        }
    }

    public static Navigation semantics(Navigation modifier, boolean mergeDescendants, SingleArgFunction properties) {
        return modifier.then(new Element(mergeDescendants, false, properties));
    }

    public static Navigation clearAndSetSemantics(Navigation modifier, SingleArgFunction properties) {
        return modifier.then(new Element(false, true, properties));
    }

    /** The content description the modifier's semantics declare, or null. */
    public static String contentDescription(UiModifier modifier) {
        if (modifier == null) {
            return null;
        }
        for (UiModifier element : modifier.elements()) {
            if (element instanceof Element) {
                Object value = ((Element) element).config().properties.get(SemanticsPropertyKeys.CONTENT_DESCRIPTION);
                if (value instanceof java.util.List && !((java.util.List) value).isEmpty()) {
                    return String.valueOf(((java.util.List) value).get(0));
                }
            }
        }
        return null;
    }

    /** Modifier.semantics with a block that sets no property shown here. */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // This returns the modifier unchanged and never runs the block; Compose's semantics
        // appends an element, so contentDescription finds nothing set through this overload.
        return modifier;
    }
}
