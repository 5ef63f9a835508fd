// Stand-in for Compose's source information entry: an offset in the source, the data, and the group key.
package unnamed;

public final class SourceEntry {
    public final int offset;
    public final Object data;
    public final Integer key;

    public SourceEntry(int offset, Object data, Integer key) {
        this.offset = offset;
        this.data = data;
        this.key = key;
    }
}
