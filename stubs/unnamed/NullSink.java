// Stand-in for a discarding output stream (like OutputStream.nullOutputStream()): everything written is dropped.
package unnamed;

import java.io.OutputStream;

public final class NullSink extends OutputStream {
    public static final NullSink INSTANCE = new NullSink();

    private NullSink() {
    }

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
