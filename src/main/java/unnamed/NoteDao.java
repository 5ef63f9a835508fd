/*
 * Reads and writes rows of the notes table through the SQLiteDatabase held by DatabaseHolder's
 * connection. Lookups go through DaoQueryFunction, and listed rows become ColoredItem values via
 * NoteMapper. Writes build ContentValues and match rows by id. Every update also stamps updatedAt
 * with the caller's time, and listActive orders notes by that time.
 */
package unnamed;

import android.content.ContentValues;

import com.selleria.core.notes.db.NoteEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the notes table. Its queries run on the connection of database.
 */
public final class NoteDao {
    public final DatabaseHolder database;

    public NoteDao(DatabaseHolder database) {
        this.database = database;
    }

    /** The note's row, or null when there is none. */
    public final NoteEntity findById(String id) {
        // The result is cast straight to NoteEntity, so the query must yield a NoteEntity or null;
        // null passes the cast.
        return (NoteEntity) new DaoQueryFunction(id, 4).apply(database.getConnection());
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
        // insertOrThrow throws SQLException instead of returning -1, so a duplicate id or another
        // constraint failure reaches the caller.
        database.getConnection().database.insertOrThrow("notes", null, values);
    }

    /** Returns the number of notes changed: 0 when no note has this id. */
    public final int updateTitleAndBody(String id, String title, String body, long now) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("body", body);
        values.put("updatedAt", now);
        // Only title, body and updatedAt change; the pinned flag, colour and trash state stay as
        // stored.
        return database.getConnection().database.update("notes", values, "id = ?", new String[]{id});
    }

    public final void delete(String id) {
        // Deleting an id that has no row changes nothing and raises no error.
        database.getConnection().database.delete("notes", "id = ?", new String[]{id});
    }

    /** The notes outside the trash whose title or body contains query, pinned first, then the most recently updated. */
    public final List<ColoredItem> listActive(String query) {
        List<ColoredItem> notes = new ArrayList<>();
        // The query is trimmed first, so "  milk " searches for "milk" and a blank query acts like
        // an empty one.
        for (Object row : (List) new DaoQueryFunction(query.trim(), 5).apply(database.getConnection())) {
            notes.add(NoteMapper.toNote((NoteEntity) row));
        }
        return notes;
    }

    /** Pins or unpins the note; returns the number of notes changed. */
    public final int setPinned(String id, boolean pinned, long now) {
        ContentValues values = new ContentValues();
        values.put("isPinned", pinned ? 1 : 0);
        values.put("updatedAt", now);
        // Pin state and timestamp are written in one update call, so they change together.
        return database.getConnection().database.update("notes", values, "id = ?", new String[]{id});
    }

    /** Sets the note's colour and pinned flag; returns the number of notes changed. */
    public final int setColourAndPinned(String id, int colour, boolean pinned, long now) {
        ContentValues values = new ContentValues();
        values.put("colour", colour);
        values.put("isPinned", pinned ? 1 : 0);
        values.put("updatedAt", now);
        return database.getConnection().database.update("notes", values, "id = ?", new String[]{id});
    }

    /** Stores the note's checklist flag and body. */
    public final void updateText(boolean isChecklist, String body, long now, String id) {
        ContentValues values = new ContentValues();
        values.put("body", body);
        values.put("isChecklist", isChecklist ? 1 : 0);
        values.put("updatedAt", now);
        // Unlike setPinned, this returns no changed-row count. Callers pass isChecklist first and
        // id last.
        database.getConnection().database.update("notes", values, "id = ?", new String[]{id});
    }

    /** Stores only the note's checklist flag. */
    public final void updateFlag(long now, String id, boolean isChecklist) {
        ContentValues values = new ContentValues();
        values.put("isChecklist", isChecklist ? 1 : 0);
        values.put("updatedAt", now);
        // Leaves body alone, so a checklist's text stays as stored when only the flag flips.
        database.getConnection().database.update("notes", values, "id = ?", new String[]{id});
    }
}
