// Stand-in for Composer.Empty's type under another name; ComposerSentinels.empty is the one instance.
package unnamed;

public final class EmptySentinel extends EmptySlot {
}
