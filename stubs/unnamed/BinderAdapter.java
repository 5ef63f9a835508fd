// Stand-in for Room's query-argument binder (RoomRawQuery's bind lambda): binds a query's arguments
// on a prepared statement before it is stepped.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BinderAdapter {
    public final Function1 binder;
    public final int kind;

    public BinderAdapter(Function1 binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    public final void bindTo(SqlStatement statement) {
        binder.invoke(statement);
    }
}
