/*
 * Reads and writes vault_items through raw SQL on the holder's connection. Row reads go through
 * query, which maps every column into a VaultItemEntity, and id reads through ids, which reads the
 * first column. Writes by id list go through update or delete in parts of MAX_BOUND_IDS, and every
 * write method then tells the tracker once that vault_items changed, so observers reload. Trash
 * state lives in trashed_at alone: null for active items and a time for trashed ones, which
 * moveToTrash, restore, trashedIds, trashedBefore and activeItems all rely on.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selleria.core.database.entity.VaultItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the vault_items table. Its queries run on the connection of database; its writes tell
 * the database's tracker that vault_items changed.
 */
public final class VaultDatabase {
    /** SQLite's smallest limit on bound parameters is 999; id lists are bound in parts of this size. */
    private static final int MAX_BOUND_IDS = 500;

    public final DatabaseHolder database;

    public VaultDatabase(DatabaseHolder database) {
        this.database = database;
    }

    /**
     * Items not in the trash in the given order, at most limit rows from offset (a negative limit
     * reads them all). Names are encrypted, so the name orders read newest first here.
     */
    public final List<VaultItemEntity> activeItems(SortOrder sortOrder, int limit, int offset) {
        // orderBy is always one of the five fixed strings below, because SQL can't bind a column
        // name as a parameter.
        String orderBy;
        // A null sortOrder throws NullPointerException here, before any query runs.
        switch (sortOrder) {
            case DATE_ADDED_ASC:
                orderBy = "created_at ASC";
                break;
            case SIZE_DESC:
                orderBy = "original_size DESC";
                break;
            case SIZE_ASC:
                orderBy = "original_size ASC";
                break;
            case TYPE:
                orderBy = "mime_category ASC, created_at DESC";
                break;
            // Every constant not listed lands here, newest first.
            default:
                orderBy = "created_at DESC";
                break;
        }
        // id breaks ties, so pages read with LIMIT and OFFSET neither repeat nor skip rows.
        return query("SELECT * FROM vault_items WHERE trashed_at IS NULL ORDER BY " + orderBy + ", id ASC LIMIT ? OFFSET ?",
                new String[]{String.valueOf(limit), String.valueOf(offset)});
    }

    /** The items with these ids, in no particular order; ids without a row are left out. */
    public final List<VaultItemEntity> findByIds(List<String> ids) {
        // An empty ids list runs no query and returns an empty list.
        ArrayList<VaultItemEntity> items = new ArrayList<>();
        // With 1,200 ids the parts are 0 to 499, 500 to 999 and 1,000 to 1,199: three queries
        // whose rows are appended in that order.
        for (int start = 0; start < ids.size(); start += MAX_BOUND_IDS) {
            List<String> part = ids.subList(start, Math.min(ids.size(), start + MAX_BOUND_IDS));
            // An id repeated inside one part matches its row once; an id repeated across parts
            // returns the row once per part.
            items.addAll(query("SELECT * FROM vault_items WHERE id IN (" + placeholders(part.size()) + ")",
                    part.toArray(new String[0])));
        }
        return items;
    }

    /** Puts the items in the trash at now; returns how many rows changed. */
    public final int moveToTrash(List<String> ids, long now) {
        // updated_at moves with trashed_at, so a trashed item also reads as changed at now.
        ContentValues values = new ContentValues();
        values.put("trashed_at", now);
        values.put("updated_at", now);
        return update(values, ids);
    }

    /** Files the items under mimeCategory (an ItemType name); returns how many rows changed. */
    public final int setCategory(List<String> ids, String mimeCategory, long now) {
        // The new category changes where the item falls under the TYPE order of activeItems.
        ContentValues values = new ContentValues();
        values.put("mime_category", mimeCategory);
        values.put("updated_at", now);
        return update(values, ids);
    }

    /** Deletes the items' rows; returns how many were deleted. */
    public final int delete(List<String> ids) {
        SQLiteDatabase db = database.getConnection().database;
        int count = 0;
        for (int start = 0; start < ids.size(); start += MAX_BOUND_IDS) {
            List<String> part = ids.subList(start, Math.min(ids.size(), start + MAX_BOUND_IDS));
            // Ids with no row add nothing, so count can be less than ids.size().
            count += db.delete("vault_items", "id IN (" + placeholders(part.size()) + ")", part.toArray(new String[0]));
        }
        // The tracker is told once, after all parts, even when nothing was deleted or ids was
        // empty.
        database.tracker.notifyObserversByTableNames("vault_items");
        return count;
    }

    /** Adds an item's row (an import's last step). */
    public final void insert(VaultItemEntity item) {
        // Every column that query reads is written here; a column added in one place must be added
        // in the other.
        ContentValues values = new ContentValues();
        values.put("id", item.id);
        values.put("file_relative_path", item.fileRelativePath);
        values.put("thumbnail_relative_path", item.thumbnailRelativePath);
        values.put("encrypted_metadata", item.encryptedMetadata);
        values.put("mime_category", item.mimeCategory);
        values.put("encrypted_size", item.encryptedSize);
        values.put("original_size", item.originalSize);
        values.put("trashed_at", item.trashedAt);
        values.put("created_at", item.createdAt);
        values.put("updated_at", item.updatedAt);
        values.put("import_mode", item.importMode);
        values.put("privacy_status", item.privacyStatus);
        values.put("verification_status", item.verificationStatus);
        values.put("key_version", item.keyVersion);
        values.put("file_format_version", item.fileFormatVersion);
        values.put("original_deletion_state", item.originalDeletionState);
        values.put("content_fingerprint", item.contentFingerprint);
        values.put("wrapped_file_key", item.wrappedFileKey);
        values.put("last_integrity_check_at", item.lastIntegrityCheckAt);
        // insertOrThrow throws SQLException when the row can't be inserted, such as on a
        // constraint violation, and the tracker is then not told.
        database.getConnection().database.insertOrThrow("vault_items", null, values);
        database.tracker.notifyObserversByTableNames("vault_items");
    }

    /** Takes the items out of the trash; returns how many rows changed. */
    public final int restore(List<String> ids, long now) {
        ContentValues values = new ContentValues();
        // putNull writes SQL NULL, which is what the IS NULL and IS NOT NULL tests in activeItems
        // and the trash queries look for.
        values.putNull("trashed_at");
        values.put("updated_at", now);
        return update(values, ids);
    }

    /** Ids of the items in the trash. */
    public final List<String> trashedIds() {
        // Unlike activeItems this has no ORDER BY, so ids come back in whatever order SQLite gives
        // them.
        return ids("SELECT id FROM vault_items WHERE trashed_at IS NOT NULL", null);
    }

    /** Ids of the items put in the trash before cutoff (epoch milliseconds). */
    public final List<String> trashedBefore(long cutoff) {
        // The comparison is strict: an item trashed at 2000 is returned for cutoff 2001 but not
        // for cutoff 2000.
        return ids("SELECT id FROM vault_items WHERE trashed_at IS NOT NULL AND trashed_at < ?",
                new String[]{String.valueOf(cutoff)});
    }

    private List<String> ids(String sql, String[] args) {
        Cursor cursor = database.getConnection().database.rawQuery(sql, args);
        try {
            ArrayList<String> ids = new ArrayList<>();
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
        }
    }

    /**
     * Shared by moveToTrash, setCategory and restore: the same values go to every id, part by
     * part, and the counts of changed rows are summed.
     */
    private int update(ContentValues values, List<String> ids) {
        SQLiteDatabase db = database.getConnection().database;
        int count = 0;
        for (int start = 0; start < ids.size(); start += MAX_BOUND_IDS) {
            List<String> part = ids.subList(start, Math.min(ids.size(), start + MAX_BOUND_IDS));
            // A matched row counts as changed even when it already held these values, so restoring
            // an active item still counts it.
            count += db.update("vault_items", values, "id IN (" + placeholders(part.size()) + ")", part.toArray(new String[0]));
        }
        database.tracker.notifyObserversByTableNames("vault_items");
        return count;
    }

    /**
     * For count 3 this builds "?,?,?"; callers pass only sizes of at least 1, because each part
     * starts below ids.size().
     */
    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }

    private List<VaultItemEntity> query(String sql, String[] args) {
        Cursor cursor = database.getConnection().database.rawQuery(sql, args);
        try {
            ArrayList<VaultItemEntity> items = new ArrayList<>();
            // Column indexes are looked up once, before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException when the SELECT lacks a column, so query needs SELECT * or
            // all of these columns.
            int id = cursor.getColumnIndexOrThrow("id");
            int fileRelativePath = cursor.getColumnIndexOrThrow("file_relative_path");
            int thumbnailRelativePath = cursor.getColumnIndexOrThrow("thumbnail_relative_path");
            int encryptedMetadata = cursor.getColumnIndexOrThrow("encrypted_metadata");
            int mimeCategory = cursor.getColumnIndexOrThrow("mime_category");
            int encryptedSize = cursor.getColumnIndexOrThrow("encrypted_size");
            int originalSize = cursor.getColumnIndexOrThrow("original_size");
            int trashedAt = cursor.getColumnIndexOrThrow("trashed_at");
            int createdAt = cursor.getColumnIndexOrThrow("created_at");
            int updatedAt = cursor.getColumnIndexOrThrow("updated_at");
            int importMode = cursor.getColumnIndexOrThrow("import_mode");
            int privacyStatus = cursor.getColumnIndexOrThrow("privacy_status");
            int verificationStatus = cursor.getColumnIndexOrThrow("verification_status");
            int keyVersion = cursor.getColumnIndexOrThrow("key_version");
            int fileFormatVersion = cursor.getColumnIndexOrThrow("file_format_version");
            int originalDeletionState = cursor.getColumnIndexOrThrow("original_deletion_state");
            int contentFingerprint = cursor.getColumnIndexOrThrow("content_fingerprint");
            int wrappedFileKey = cursor.getColumnIndexOrThrow("wrapped_file_key");
            int lastIntegrityCheckAt = cursor.getColumnIndexOrThrow("last_integrity_check_at");
            while (cursor.moveToNext()) {
                // Nullable columns are tested with isNull first, so SQL NULL becomes Java null
                // instead of whatever getLong or getBlob reads for it; the other columns are read
                // directly.
                items.add(new VaultItemEntity(cursor.getString(id), cursor.getString(fileRelativePath),
                        cursor.isNull(thumbnailRelativePath) ? null : cursor.getString(thumbnailRelativePath),
                        cursor.getBlob(encryptedMetadata), cursor.getString(mimeCategory), cursor.getLong(encryptedSize),
                        cursor.getLong(originalSize), cursor.isNull(trashedAt) ? null : cursor.getLong(trashedAt),
                        cursor.getLong(createdAt), cursor.getLong(updatedAt), cursor.getString(importMode),
                        cursor.getString(privacyStatus), cursor.getString(verificationStatus), cursor.getInt(keyVersion),
                        cursor.getInt(fileFormatVersion), cursor.getString(originalDeletionState),
                        cursor.isNull(contentFingerprint) ? null : cursor.getBlob(contentFingerprint),
                        cursor.isNull(wrappedFileKey) ? null : cursor.getBlob(wrappedFileKey),
                        cursor.isNull(lastIntegrityCheckAt) ? null : cursor.getLong(lastIntegrityCheckAt)));
            }
            return items;
        } finally {
            // The cursor is closed whether mapping finished or threw.
            cursor.close();
        }
    }
}
