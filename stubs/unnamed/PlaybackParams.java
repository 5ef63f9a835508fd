// Stand-in for media3's PlaybackParameters: the speed, and timeScale, the microseconds of media per
// millisecond of playout.
package unnamed;

public final class PlaybackParams {
    public static final PlaybackParams DEFAULT = new PlaybackParams(1.0f);

    public final float speed;
    public final long timeScale;

    public PlaybackParams(float speed) {
        this.speed = speed;
        this.timeScale = Math.round(speed * 1000.0f);
    }
}
