/*
 * Contract for an object holding indexed items that can be counted, compared, selected, flagged,
 * given ranges and removed, with ByteBuffer reads and writes at an offset; the interface itself
 * fixes no call order.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSink {
    int getCount();

    void remove(int index);
    int compare(int a, int b);
    Object getOwner();
    int process(int index, int offset, int count);
    boolean isReady();
    void setRange(int index, int count);
    void clear();

    void setFlag(int index, int enabled);

    void configure(int a, int b, int c, int d, int e);

    void readBuffer(int offset, ByteBuffer dst);

    void writeBuffer(int offset, ByteBuffer src);

    Object getTag();

    void select(int index);
    void flush();
    void seek(int offset, long start, long end);

    void release(int value);

    Object getState();
}
