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

    /** The built Filled.TextDecrease icon (Icons' lazy backing field). */
    public static VectorImage cachedIcon;

    /** kotlin.collections' setOf(element) for one char. */
    public static java.util.Set setOf(char element) {
        return java.util.Collections.singleton(element);
    }

    /** A notes row as the notes list shows it. */
    public static ColoredItem toNote(com.selleria.core.notes.db.NoteEntity entity) {
        return new ColoredItem(entity.id, entity.title, entity.body, entity.isPinned, entity.colour, entity.isChecklist);
    }

    /** kotlin.collections' setOf(element). */
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}
