// Stand-in for ExoPlayer's TagPayloadReader: the track output its payloads go to.
package unnamed;

public abstract class PayloadReader {
    public final TrackSink output;

    public PayloadReader(TrackSink output) {
        this.output = output;
    }
}
