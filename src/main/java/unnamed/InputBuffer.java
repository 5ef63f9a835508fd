/*
 * Extends PayloadReader with mutable flag, encryption, key-frame and size fields, plus two
 * buffers: one built from NalUnits.START_CODE and one of 4.
 */
package unnamed;

public final class InputBuffer extends PayloadReader {
    public int flags;
    public boolean encrypted;
    public boolean keyFrame;
    public int sampleSize;
    public final ParsableBuffer supplementalData = new ParsableBuffer(NalUnits.START_CODE);
    public final ParsableBuffer sizeBuffer = new ParsableBuffer(4);

    public InputBuffer(TrackSink output) {
        super(output);
    }
}
