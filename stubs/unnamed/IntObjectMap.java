// Stand-in for androidx.collection's IntObjectMap, as IntObjectHashMap extends it: the metadata,
// keys and values arrays, _capacity and _size.
package unnamed;

public abstract class IntObjectMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int _capacity;
    public int _size;
}
