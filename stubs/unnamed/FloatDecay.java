// Stand-in for Room's post-migration foreign key check (DBUtil.foreignKeyCheck) over android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

public final class FloatDecay {
    /** Throws SQLiteConstraintException when any row breaks a foreign key after a migration. */
    public static void handlePostMigrate(SqliteConnection connection) {
        // Each row of foreign_key_check is one violating row: table, rowid, parent, fkid.
        Cursor cursor = connection.database.rawQuery("PRAGMA foreign_key_check", null);
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            StringBuilder message = new StringBuilder("Foreign key violation(s) detected:\n");
            do {
                message.append("\tTable = ").append(cursor.getString(0))
                        .append(", Parent Table = ").append(cursor.getString(2))
                        .append(", Foreign Key Constraint Index = ").append(cursor.getString(3))
                        .append('\n');
            } while (cursor.moveToNext());
            throw new SQLiteConstraintException(message.toString());
        } finally {
            cursor.close();
        }
    }
}
