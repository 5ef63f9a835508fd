// Stand-in for ExoPlayer's SimpleDecoder: decodeNext decodes one buffer, false once released.
package unnamed;

public interface FrameDecoder {
    boolean decodeNext() throws InterruptedException;
}
