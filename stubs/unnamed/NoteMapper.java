// Stand-in for androidx.sqlite's SQLite.execSQL: runs one statement on a connection, ignoring any rows.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

public final class NoteMapper {
    public static void execute(SqliteConnection connection, String sql) {
        // Android's execSQL refuses statements that return rows, which some PRAGMAs do
        // (wal_checkpoint); those run as a query whose cursor is stepped once and closed.
        if (DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_PRAGMA) {
            Cursor cursor = connection.database.rawQuery(sql, null);
            try {
                cursor.moveToFirst();
            } finally {
                cursor.close();
            }
            return;
        }
        connection.database.execSQL(sql);
    }
}
