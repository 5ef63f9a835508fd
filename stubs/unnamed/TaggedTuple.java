// Stand-in for a tagged holder of two values and a flag (kind 21: a content capture session with its view).
package unnamed;

public final class TaggedTuple {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public TaggedTuple(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
