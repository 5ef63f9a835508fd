// Stand-in for Room's pooled connection (RawConnectionAccessor): hands out its raw connection.
package unnamed;

public final class DatabaseTargetImpl implements DatabaseTarget {
    public final SqliteConnection connection;

    public DatabaseTargetImpl(SqliteConnection connection) {
        this.connection = connection;
    }

    public final SqliteConnection connect() {
        return connection;
    }
}
