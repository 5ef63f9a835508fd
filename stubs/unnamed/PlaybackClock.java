// Stand-in for media3's MediaClock: a playback position and the parameters it advances at.
package unnamed;

public interface PlaybackClock {
    PlaybackParams getPlaybackParameters();

    void setPlaybackParameters(PlaybackParams playbackParams);

    long getPosition();
}
