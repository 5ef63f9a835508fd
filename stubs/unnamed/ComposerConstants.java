// Stand-in for Composer.Empty under the name the decompiled code reads it from.
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = ComposerSentinels.empty;

    private ComposerConstants() {
    }
}
