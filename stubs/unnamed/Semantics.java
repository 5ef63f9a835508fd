// Stand-in for Compose's Modifier.semantics: the properties block runs on a plain receiver whose
// values the element keeps (contentDescription is the one callers set here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /** The receiver a semantics block sets its properties on. */
    public static final class Properties {
        public String contentDescription;
    }

    public static final class Element extends UiModifier {
        public final boolean mergeDescendants;
        public final Properties properties;

        public Element(boolean mergeDescendants, Properties properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        Properties values = new Properties();
        // The block runs once, when the modifier is made; Compose keeps the block and runs it
        // again whenever the node's semantics are rebuilt.
        properties.invoke(values);
        return modifier.then(new Element(mergeDescendants, values));
    }
}
