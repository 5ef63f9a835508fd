// Stand-in for ExoPlayer's TrackOutput.
package unnamed;

public interface TrackSink {
}
