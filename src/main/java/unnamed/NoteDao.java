package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * DAO for the notes table. Its queries run on the connection of database.
 */
public final class NoteDao {
    public final DatabaseHolder database;

    public NoteDao(DatabaseHolder database) {
        this.database = database;
    }

    /** The note with this id, or null when there is none. */
    public final Note findById(String id) {
        SQLiteDatabase db = database.getConnection().database;
        Cursor cursor = db.rawQuery("SELECT body, isChecklist FROM notes WHERE id = ?", new String[]{id});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new Note(cursor.getString(0), cursor.getInt(1) != 0);
        } finally {
            cursor.close();
        }
    }

    /** A new note with this title and body: not pinned, colour 0, plain text, not in the trash. */
    public final void insert(String id, String title, String body, long now) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("title", title);
        values.put("body", body);
        values.put("createdAt", now);
        values.put("updatedAt", now);
        values.put("isPinned", 0);
        values.put("isArchived", 0);
        values.put("isInTrash", 0);
        values.putNull("trashedAt");
        values.put("colour", 0);
        values.put("isChecklist", 0);
        database.getConnection().database.insertOrThrow("notes", null, values);
    }

    /** Returns the number of notes changed: 0 when no note has this id. */
    public final int updateTitleAndBody(String id, String title, String body, long now) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("body", body);
        values.put("updatedAt", now);
        return database.getConnection().database.update("notes", values, "id = ?", new String[]{id});
    }

    public final void delete(String id) {
        database.getConnection().database.delete("notes", "id = ?", new String[]{id});
    }
}
