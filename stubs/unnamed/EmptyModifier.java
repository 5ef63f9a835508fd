// Stand-in for the Modifier companion (the empty modifier) under the name the scanner's idle column
// reads.
package unnamed;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final Modifier INSTANCE = Modifier.INSTANCE;
}
