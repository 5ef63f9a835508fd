// Stand-in for ExoPlayer's SingleSampleExtractor: sniff matches the file's leading signature bytes; no samples are read here.
package unnamed;

import java.io.EOFException;

public class SingleSampleExtractor implements Extractor {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    public ExtractorOutput output;

    public SingleSampleExtractor(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        byte[] head = new byte[signatureLength];
        input.peekFully(head, 0, signatureLength);
        int value = 0;
        for (byte b : head) {
            value = value << 8 | b & 0xFF;
        }
        return value == signature;
    }

    @Override
    public final void seek(long position, long timeUs) {
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) {
        return -1;
    }

    @Override
    public final void init(ExtractorOutput output) {
        // Only keeps output, while ExoPlayer's SingleSampleExtractor also opens its one track,
        // sets an unseekable SeekMap and ends tracks here.
        this.output = output;
    }
}
