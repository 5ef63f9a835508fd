// Stand-in for Room's query-argument binder (RoomRawQuery's bind lambda): binds a query's arguments
// on a prepared statement before it is stepped.
package unnamed;

public final class BinderAdapter {
    public final Action1 binder;
    public final int kind;

    public BinderAdapter(Action1 binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    public final void bindTo(SqlStatement statement) {
        binder.invoke(statement);
    }
}
