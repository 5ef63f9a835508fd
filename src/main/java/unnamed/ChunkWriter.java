/*
 * Pairs an okio Source and Sink with a ChunkBuffer built over a new 64-byte array; the flushed,
 * closed and pending flags all start false.
 */
package unnamed;

import okio.Sink;
import okio.Source;

public final class ChunkWriter {

    public final ChunkBuffer buffer;

    public final Source source;

    public final Sink sink;

    public boolean flushed;

    public boolean closed;

    public boolean pending;

    public ChunkWriter(Source source, Sink sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new ChunkBuffer(64, new byte[64]);
    }

}
