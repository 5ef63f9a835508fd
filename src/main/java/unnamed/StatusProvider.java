/*
 * Counts the vault's live and trashed rows and the live rows' size with one aggregate query, run
 * on the IO dispatcher.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Takes StatusSnapshots of the vault from its items table, off the main thread.
 */
public final class StatusProvider {
    public final VaultDatabase dao;

    public StatusProvider(VaultDatabase dao) {
        this.dao = dao;
    }

    /** Completes with a StatusSnapshot. */
    public final Object fetch(Object continuation) {
        // snapshot runs on the IO dispatcher, and the caller's coroutine resumes with its result.
        return CoroutineBuilders.withContext(Dispatchers.getIO(), (Function2) (scope, completion) -> snapshot(), (Continuation) continuation);
    }

    public final StatusSnapshot snapshot() {
        SQLiteDatabase db = dao.database.getConnection().database;
        // An aggregate without GROUP BY always yields exactly one row, and COALESCE turns an empty
        // table's NULL sums into 0. Example: two live items of 10 and 20 bytes and one trashed
        // item give (2, 1, 30).
        try (Cursor cursor = db.rawQuery("SELECT"
                + " COALESCE(SUM(CASE WHEN trashed_at IS NULL THEN 1 ELSE 0 END), 0),"
                + " COALESCE(SUM(CASE WHEN trashed_at IS NULL THEN 0 ELSE 1 END), 0),"
                + " COALESCE(SUM(CASE WHEN trashed_at IS NULL THEN original_size ELSE 0 END), 0)"
                + " FROM vault_items", null)) {
            cursor.moveToFirst();
            // The timestamp is the wall-clock time at which the row was read; try-with-resources
            // closes the cursor afterwards.
            return new StatusSnapshot(cursor.getInt(0), cursor.getInt(1), cursor.getLong(2), System.currentTimeMillis());
        }
    }
}
