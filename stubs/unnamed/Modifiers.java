// Stand-in for the Modifier companion (the empty modifier) under the name the home screen reads.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static final Modifier none = Modifier.INSTANCE;
}
