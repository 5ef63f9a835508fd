// Stand-in for androidx.collection's IntObjectMap, as IntObjectHashMap extends it: a metadata, b keys,
// c values, d capacity, e size.
package unnamed;

public abstract class IntObjectMap {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int d;
    public int e;
}
