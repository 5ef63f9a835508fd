// Stand-in for androidx.collection's SparseArrayCompat: removed slots hold ObjectsUtil.TOMBSTONE until size() compacts them.
package unnamed;

public final class EntryTable {
    /**
     * Unlike SparseArrayCompat, there is no keys array beside the values.
     */
    public Object[] values = new Object[0];
    public int count;
    public boolean needsCompaction;

    public final int size() {
        if (needsCompaction) {
            int kept = 0;
            for (int i = 0; i < count; i++) {
                if (values[i] != ObjectsUtil.TOMBSTONE) {
                    values[kept++] = values[i];
                }
            }
            java.util.Arrays.fill(values, kept, count, null);
            count = kept;
            needsCompaction = false;
        }
        return count;
    }

    public final Object valueAt(int index) {
        size();
        return values[index];
    }
}
