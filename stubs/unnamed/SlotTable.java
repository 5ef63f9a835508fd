// Stand-in for Compose's MutableVector: items in an array, size of them in use.
package unnamed;

public final class SlotTable {
    public int size;
    public Object[] content;

    public SlotTable(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }
}
