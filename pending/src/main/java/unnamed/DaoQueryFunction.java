package unnamed;

import com.selleria.core.database.entity.VaultItemEntity;
import com.selleria.core.notes.db.NoteEntity;

import java.util.ArrayList;

/**
 * Runs one of several single-argument operations chosen by kind, always passing the same argument.
 * The receiver's type depends on kind: g14 for 0-3, 6, 7 and 12-16; SqliteConnection for 4, 5, 10,
 * 11, 18 and the default; PreferenceReader for 8, 9 and 17; vq3 for 19-23.
 */
public final class DaoQueryFunction implements ContentSource {
    public final int kind;
    public final String argument;

    public DaoQueryFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object receiver) {
        try {
            String argument = this.argument;
            // Returned by every case that has no result of its own.
            qv4 unit = qv4.a;
            switch (this.kind) {
                case 0: {
                    g14 target = (g14) receiver;
                    jy1[] properties = e14.a;
                    f14 key = c14.d;
                    jy1 property = e14.a[2];
                    target.a(key, argument);
                    return unit;
                }
                case 1: {
                    g14 target = (g14) receiver;
                    e14.e(target, argument);
                    e14.h(target, 5);
                    return unit;
                }
                case 2: {
                    g14 target = (g14) receiver;
                    e14.e(target, argument);
                    e14.h(target, 5);
                    return unit;
                }
                case 3: {
                    g14 target = (g14) receiver;
                    e14.e(target, argument);
                    return unit;
                }
                case 4: {
                    SqliteConnection connection = (SqliteConnection) receiver;
                    vq3 statement = connection.G("SELECT * FROM notes WHERE id = ?");
                    try {
                        statement.g(argument, 1);
                        // Columns are looked up by name once, before stepping, so each row read
                        // does not depend on the column order of SELECT *.
                        int idIndex = ux4.u(statement, "id");
                        int titleIndex = ux4.u(statement, "title");
                        int bodyIndex = ux4.u(statement, "body");
                        int createdAtIndex = ux4.u(statement, "createdAt");
                        int updatedAtIndex = ux4.u(statement, "updatedAt");
                        int isPinnedIndex = ux4.u(statement, "isPinned");
                        int isArchivedIndex = ux4.u(statement, "isArchived");
                        int isInTrashIndex = ux4.u(statement, "isInTrash");
                        int trashedAtIndex = ux4.u(statement, "trashedAt");
                        int colourIndex = ux4.u(statement, "colour");
                        int isChecklistIndex = ux4.u(statement, "isChecklist");
                        NoteEntity noteEntity = null;
                        // Only the first row is read. Null is returned when no note has this id.
                        if (statement.C()) {
                            // Flags are stored as integers, and any nonzero value reads as true.
                            // trashedAt is checked with isNull first, so a missing timestamp stays
                            // null instead of becoming a number.
                            noteEntity = new NoteEntity(statement.h(idIndex), statement.h(titleIndex), statement.h(bodyIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int) statement.getLong(isPinnedIndex)) != 0, ((int) statement.getLong(isArchivedIndex)) != 0, ((int) statement.getLong(isInTrashIndex)) != 0, statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex)), (int) statement.getLong(colourIndex), ((int) statement.getLong(isChecklistIndex)) != 0);
                        }
                        return noteEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SqliteConnection connection = (SqliteConnection) receiver;
                    // Skips trashed notes and lists pinned notes first, then the most recently
                    // updated. Because the argument is placed inside a LIKE pattern, any % or _ in
                    // it acts as a wildcard.
                    vq3 statement = connection.G("\n        SELECT * FROM notes\n        WHERE isInTrash = 0\n          AND (title LIKE '%' || ? || '%' OR body LIKE '%' || ? || '%')\n        ORDER BY isPinned DESC, updatedAt DESC\n        ");
                    try {
                        // The same text goes into both placeholders, one for title and one for
                        // body. Parameter indexes start at 1.
                        statement.g(argument, 1);
                        statement.g(argument, 2);
                        int idIndex = ux4.u(statement, "id");
                        int titleIndex = ux4.u(statement, "title");
                        int bodyIndex = ux4.u(statement, "body");
                        int createdAtIndex = ux4.u(statement, "createdAt");
                        int updatedAtIndex = ux4.u(statement, "updatedAt");
                        int isPinnedIndex = ux4.u(statement, "isPinned");
                        int isArchivedIndex = ux4.u(statement, "isArchived");
                        int isInTrashIndex = ux4.u(statement, "isInTrash");
                        int trashedAtIndex = ux4.u(statement, "trashedAt");
                        int colourIndex = ux4.u(statement, "colour");
                        int isChecklistIndex = ux4.u(statement, "isChecklist");
                        ArrayList arrayList = new ArrayList();
                        // Returns an empty list, never null, when nothing matches.
                        while (statement.C()) {
                            arrayList.add(new NoteEntity(statement.h(idIndex), statement.h(titleIndex), statement.h(bodyIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int) statement.getLong(isPinnedIndex)) != 0, ((int) statement.getLong(isArchivedIndex)) != 0, ((int) statement.getLong(isInTrashIndex)) != 0, statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex)), (int) statement.getLong(colourIndex), ((int) statement.getLong(isChecklistIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    g14 target = (g14) receiver;
                    e14.e(target, argument);
                    return unit;
                }
                case 7: {
                    g14 target = (g14) receiver;
                    e14.e(target, argument);
                    return unit;
                }
                case 8: {
                    PreferenceReader preferenceReader = (PreferenceReader) receiver;
                    preferenceReader.e(mm0.J, argument);
                    return unit;
                }
                case 9: {
                    PreferenceReader preferenceReader = (PreferenceReader) receiver;
                    preferenceReader.e(mm0.K, argument);
                    return unit;
                }
                case 10: {
                    SqliteConnection connection = (SqliteConnection) receiver;
                    vq3 statement = connection.G("UPDATE scan_results SET resolved = 1 WHERE id = ?");
                    try {
                        statement.g(argument, 1);
                        // A single step runs the update. It produces no rows to read.
                        statement.C();
                        statement.close();
                        return unit;
                    } catch (Throwable th) {
                        // Closes the statement on the failure path too, then rethrows the original
                        // throwable.
                        statement.close();
                        throw th;
                    }
                }
                case 11: {
                    SqliteConnection connection = (SqliteConnection) receiver;
                    vq3 statement = connection.G("UPDATE scan_results SET resolved = 1 WHERE vault_item_id = ?");
                    try {
                        statement.g(argument, 1);
                        // A single step runs the update. Every scan result linked to this vault
                        // item is marked resolved.
                        statement.C();
                        statement.close();
                        return unit;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 12: {
                    g14 target = (g14) receiver;
                    jy1[] properties = e14.a;
                    target.a(c14.O, argument);
                    return unit;
                }
                case 13: {
                    g14 target = (g14) receiver;
                    e14.e(target, argument);
                    return unit;
                }
                case 14: {
                    g14 target = (g14) receiver;
                    e14.e(target, argument);
                    return unit;
                }
                case 15: {
                    g14 target = (g14) receiver;
                    e14.e(target, argument);
                    return unit;
                }
                case 16: {
                    g14 target = (g14) receiver;
                    e14.e(target, argument);
                    return unit;
                }
                case 17: {
                    PreferenceReader preferenceReader = (PreferenceReader) receiver;
                    preferenceReader.e(mm0.l0, argument);
                    return unit;
                }
                case 18: {
                    SqliteConnection connection = (SqliteConnection) receiver;
                    vq3 statement = connection.G("DELETE FROM vault_items WHERE id = ?");
                    try {
                        statement.g(argument, 1);
                        statement.C();
                        // The value from the connection is computed before the finally block
                        // closes the statement.
                        return Integer.valueOf(Base64Decoder.w(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    vq3 statement = (vq3) receiver;
                    // A null argument binds SQL NULL through a(1) instead of g. Both placeholders
                    // always receive the same value. Cases 20-23 do exactly the same.
                    if (argument == null) {
                        statement.a(1);
                    } else {
                        statement.g(argument, 1);
                    }
                    if (argument == null) {
                        statement.a(2);
                    } else {
                        statement.g(argument, 2);
                    }
                    return unit;
                }
                case 20: {
                    vq3 statement = (vq3) receiver;
                    if (argument == null) {
                        statement.a(1);
                    } else {
                        statement.g(argument, 1);
                    }
                    if (argument == null) {
                        statement.a(2);
                    } else {
                        statement.g(argument, 2);
                    }
                    return unit;
                }
                case 21: {
                    vq3 statement = (vq3) receiver;
                    if (argument == null) {
                        statement.a(1);
                    } else {
                        statement.g(argument, 1);
                    }
                    if (argument == null) {
                        statement.a(2);
                    } else {
                        statement.g(argument, 2);
                    }
                    return unit;
                }
                case 22: {
                    vq3 statement = (vq3) receiver;
                    if (argument == null) {
                        statement.a(1);
                    } else {
                        statement.g(argument, 1);
                    }
                    if (argument == null) {
                        statement.a(2);
                    } else {
                        statement.g(argument, 2);
                    }
                    return unit;
                }
                case 23: {
                    vq3 statement = (vq3) receiver;
                    if (argument == null) {
                        statement.a(1);
                    } else {
                        statement.g(argument, 1);
                    }
                    if (argument == null) {
                        statement.a(2);
                    } else {
                        statement.g(argument, 2);
                    }
                    return unit;
                }
                default: {
                    // Covers every kind not listed above, including negative values and values
                    // above 23.
                    SqliteConnection connection = (SqliteConnection) receiver;
                    vq3 statement = connection.G("SELECT * FROM vault_items WHERE id = ?");
                    try {
                        statement.g(argument, 1);
                        int idIndex = ux4.u(statement, "id");
                        int fileRelativePathIndex = ux4.u(statement, "file_relative_path");
                        int thumbnailRelativePathIndex = ux4.u(statement, "thumbnail_relative_path");
                        int encryptedMetadataIndex = ux4.u(statement, "encrypted_metadata");
                        int mimeCategoryIndex = ux4.u(statement, "mime_category");
                        int encryptedSizeIndex = ux4.u(statement, "encrypted_size");
                        int originalSizeIndex = ux4.u(statement, "original_size");
                        int trashedAtIndex = ux4.u(statement, "trashed_at");
                        int createdAtIndex = ux4.u(statement, "created_at");
                        int updatedAtIndex = ux4.u(statement, "updated_at");
                        int importModeIndex = ux4.u(statement, "import_mode");
                        int privacyStatusIndex = ux4.u(statement, "privacy_status");
                        int verificationStatusIndex = ux4.u(statement, "verification_status");
                        int keyVersionIndex = ux4.u(statement, "key_version");
                        int fileFormatVersionIndex = ux4.u(statement, "file_format_version");
                        int originalDeletionStateIndex = ux4.u(statement, "original_deletion_state");
                        int contentFingerprintIndex = ux4.u(statement, "content_fingerprint");
                        int wrappedFileKeyIndex = ux4.u(statement, "wrapped_file_key");
                        int lastIntegrityCheckAtIndex = ux4.u(statement, "last_integrity_check_at");
                        VaultItemEntity vaultItemEntity = null;
                        // Only the first row is read. Null is returned when no vault item has this
                        // id.
                        if (statement.C()) {
                            // The nullable columns (thumbnail path, trashed time, fingerprint,
                            // wrapped key, last check) are checked with isNull first, so absent
                            // values stay null.
                            vaultItemEntity = new VaultItemEntity(statement.h(idIndex), statement.h(fileRelativePathIndex), statement.isNull(thumbnailRelativePathIndex) ? null : statement.h(thumbnailRelativePathIndex), statement.getBlob(encryptedMetadataIndex), statement.h(mimeCategoryIndex), statement.getLong(encryptedSizeIndex), statement.getLong(originalSizeIndex), statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex)), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.h(importModeIndex), statement.h(privacyStatusIndex), statement.h(verificationStatusIndex), (int) statement.getLong(keyVersionIndex), (int) statement.getLong(fileFormatVersionIndex), statement.h(originalDeletionStateIndex), statement.isNull(contentFingerprintIndex) ? null : statement.getBlob(contentFingerprintIndex), statement.isNull(wrappedFileKeyIndex) ? null : statement.getBlob(wrappedFileKeyIndex), statement.isNull(lastIntegrityCheckAtIndex) ? null : Long.valueOf(statement.getLong(lastIntegrityCheckAtIndex)));
                        }
                        return vaultItemEntity;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
