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

    /**
     * The notes outside the trash and the archive whose title or body contains query (all of them for
     * a blank query), pinned first, then the most recently updated.
     */
    public final java.util.List<ColoredItem> listActive(String query) {
        String pattern = "%" + query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        Cursor cursor = database.getConnection().database.rawQuery(
                "SELECT id, title, body, isPinned, colour FROM notes WHERE isInTrash = 0 AND isArchived = 0"
                        + " AND (title LIKE ? ESCAPE '\\' OR body LIKE ? ESCAPE '\\') ORDER BY isPinned DESC, updatedAt DESC",
                new String[]{pattern, pattern});
        try {
            java.util.ArrayList<ColoredItem> notes = new java.util.ArrayList<>();
            while (cursor.moveToNext()) {
                notes.add(new ColoredItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3) != 0,
                        cursor.getInt(4)));
            }
            return notes;
        } finally {
            cursor.close();
        }
    }

    /** Pins or unpins the note; returns the number of notes changed. */
    public final int setPinned(String id, boolean pinned, long now) {
        ContentValues values = new ContentValues();
        values.put("isPinned", pinned ? 1 : 0);
        values.put("updatedAt", now);
        return database.getConnection().database.update("notes", values, "id = ?", new String[]{id});
    }

    /** The note's whole row, or null when there is none. */
    public final com.selleria.core.notes.db.NoteEntity findEntity(String id) {
        Cursor cursor = database.getConnection().database.rawQuery(
                "SELECT id, title, body, createdAt, updatedAt, isPinned, isArchived, isInTrash, trashedAt, colour, isChecklist"
                        + " FROM notes WHERE id = ?", new String[]{id});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new com.selleria.core.notes.db.NoteEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getLong(3), cursor.getLong(4), cursor.getInt(5) != 0, cursor.getInt(6) != 0, cursor.getInt(7) != 0,
                    cursor.isNull(8) ? null : cursor.getLong(8), cursor.getInt(9), cursor.getInt(10) != 0);
        } finally {
            cursor.close();
        }
    }

    /** Sets the note's colour and pinned flag; returns the number of notes changed. */
    public final int setColourAndPinned(String id, int colour, boolean pinned, long now) {
        ContentValues values = new ContentValues();
        values.put("colour", colour);
        values.put("isPinned", pinned ? 1 : 0);
        values.put("updatedAt", now);
        return database.getConnection().database.update("notes", values, "id = ?", new String[]{id});
    }
}
