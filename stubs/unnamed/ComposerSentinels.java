// Stand-in for Composer.Empty: the value of a slot that holds nothing yet.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySentinel empty = new EmptySentinel();
    /** The same sentinel under the name ComposeHelpers reads. */
    public static final EmptySentinel EMPTY = empty;

    private ComposerSentinels() {
    }
}
