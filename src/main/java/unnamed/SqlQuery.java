/*
 * Pairs SQL text with a binder adapter that wraps the given binding function.
 */
package unnamed;

public final class SqlQuery {
    public final String sql;
    public final BinderAdapter binder;

    public SqlQuery(String baseSql, kotlin.jvm.functions.Function1 listBinder) {
        this.sql = baseSql;
        this.binder = new BinderAdapter(listBinder, 4);
    }
}
