// Stand-in for Composer.Empty under the name the app reads it from.
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = ComposerSentinels.empty;

    private ComposerConstants() {
    }
}
