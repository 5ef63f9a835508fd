// Stand-in for a paging lambda bound to its generation (owner), handed to FlowMerger.
package unnamed;

public final class FunctionWrapperB {
    public final int kind;
    public final Object owner;

    public FunctionWrapperB(int kind, Object completion, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
