// Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled code uses.
package unnamed;

public interface ContentSource {
    Object apply(Object receiver);

    /** Room's use-connection block: runs this function on the connection. */
    default Object matches(SqliteConnection connection) {
        return apply(connection);
    }
}
