package unnamed;

/**
 * Subclasses Thread and names it "ExoPlayer:SimpleDecoder"; run() drives the decoder on this
 * thread.
 */
public final class DecoderThread extends Thread {

    public final FrameDecoder decoder;

    public DecoderThread(FrameDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        FrameDecoder decoder = this.decoder;
        try {
            // Keep decoding until the decoder reports that it has been released.
            while (decoder.decodeNext()) {
            }
        } catch (InterruptedException e) {
            // An interrupt ends the thread with an unchecked exception instead of being swallowed.
            throw new IllegalStateException(e);
        }
    }
}
