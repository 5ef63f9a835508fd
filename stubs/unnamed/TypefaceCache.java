// Stand-in for Compose's TypefaceDirtyTrackerLinkedList: a resolved result, the typeface it gave, and
// the results resolved before it.
package unnamed;

public final class TypefaceCache {
    public final FontResult result;
    public final TypefaceCache next;
    public final Object typeface;

    public TypefaceCache(FontResult result, TypefaceCache next) {
        this.result = result;
        this.next = next;
        this.typeface = result.value;
    }
}
