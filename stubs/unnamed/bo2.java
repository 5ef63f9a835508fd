// Stand-in for a multi-case object made with its kind.
package unnamed;

public final class bo2 {
    public final int kind;

    public bo2(int kind) {
        this.kind = kind;
    }
}
