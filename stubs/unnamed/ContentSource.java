// Stand-in for kotlin.jvm.functions.Function1 under the name the app uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContentSource extends Function1 {
    Object apply(Object receiver);

    /** Called as the Function1 it stands in for (a query's binder, for one). */
    @Override
    default Object invoke(Object receiver) {
        return apply(receiver);
    }

    /** Room's use-connection block: runs this function on the connection. */
    default Object matches(SqliteConnection connection) {
        return apply(connection);
    }
}
