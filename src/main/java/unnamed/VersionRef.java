package unnamed;

/**
 * A reference to a version of a legal document the user accepted before; VersionRefWithText when its
 * document is at hand.
 */
public abstract class VersionRef {
}
