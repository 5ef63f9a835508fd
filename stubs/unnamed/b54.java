// Stand-in for ExoPlayer's SingleSampleExtractor: sniff matches the file's leading signature bytes; no samples are read here.
package unnamed;

import java.io.EOFException;

public class b54 implements y41 {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    public a51 output;

    public b54(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean b(z41 input) throws EOFException {
        byte[] head = new byte[signatureLength];
        input.peekFully(head, 0, signatureLength);
        int value = 0;
        for (byte b : head) {
            value = value << 8 | b & 0xFF;
        }
        return value == signature;
    }

    @Override
    public final void c(long position, long timeUs) {
    }

    @Override
    public final int e(z41 input, m71 seekPosition) {
        return -1;
    }

    @Override
    public final void f(a51 output) {
        this.output = output;
    }
}
