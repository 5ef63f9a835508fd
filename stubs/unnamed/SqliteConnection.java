// Stand-in for androidx.sqlite's SQLiteConnection: one connection, here an android SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteConnection {
    public final SQLiteDatabase database;

    public SqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** androidx.sqlite's prepare: a statement to bind and step, closed by its caller. */
    public final SqlStatement prepare(String sql) {
        // The SQL is not compiled here, so an error in it shows only on the first step, not on
        // prepare as in androidx.
        return new SqlStatement(database, sql);
    }
}
