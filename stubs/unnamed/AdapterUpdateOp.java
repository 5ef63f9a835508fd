// Stand-in for RecyclerView's AdapterHelper.UpdateOp: command 1 add, 2 remove, 4 update, 8 move.
package unnamed;

public final class AdapterUpdateOp {
    public final int command;
    public final int positionStart;
    public final int itemCount;

    public AdapterUpdateOp(int command, int positionStart, int itemCount) {
        this.command = command;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
