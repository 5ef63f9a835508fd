// Stand-in for Composer.Empty: the value of a slot that holds nothing yet.
package unnamed;

public final class ComposerSentinels {
    public static final Object empty = new Object();

    private ComposerSentinels() {
    }
}
