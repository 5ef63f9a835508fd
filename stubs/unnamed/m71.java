// Stand-in for ExoPlayer's PositionHolder: the position an extractor asks to seek to.
package unnamed;

public final class m71 {
    public long position;
}
