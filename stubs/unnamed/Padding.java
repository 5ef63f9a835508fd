// Stand-in for two lambdas the offset helpers build when they load (kind 3, no receiver, variants 1 and 2).
package unnamed;

public final class Padding {
    public final int kind;
    public final Object receiver;
    public final int variant;

    public Padding(int kind, Object receiver, int variant) {
        this.kind = kind;
        this.receiver = receiver;
        this.variant = variant;
    }
}
