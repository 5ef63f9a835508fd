/*
 * Runs one of many small actions chosen by kind on whatever receiver the caller passes in. The
 * actions set semantics properties on a PropertyReceiver, write a string preference, run a SQL
 * query or update on a SqliteConnection, or bind the string to both parameters of a prepared
 * SqlStatement. The stored argument is the only input besides the receiver, and the receiver's
 * runtime type must match the cast in the chosen case, or a ClassCastException is thrown. Query
 * cases map rows into NoteEntity or VaultItemEntity, and each statement the class prepares is
 * closed before apply returns or throws.
 */
package unnamed;

import com.selleria.core.database.entity.VaultItemEntity;
import com.selleria.core.notes.db.NoteEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class DaoQueryFunction implements ContentSource {
    /**
     * Selects the action in apply. Values 0 to 23 have their own cases, and any other value,
     * negative included, falls through to the vault item lookup.
     */
    public final int kind;
    /**
     * The one string each action uses: a label, a preference value, a row id, a search term or a
     * bind value. Only the bind cases 19 to 23 test it for null.
     */
    public final String argument;

    /**
     * The string comes first and the kind second, the reverse of the field order.
     */
    public DaoQueryFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object receiver) {
        // The try around the whole switch hands any throwable to sneakyThrow, so checked and
        // unchecked failures alike propagate as they are instead of being wrapped.
        try {
            String argument = this.argument;
            // Each case that only changes state returns this Unit. Only kinds 4, 5 and 18 and the
            // default return data.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Kind 0 stores the argument under the paneTitle key directly through set rather
                // than through a helper.
                case 0: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
                    PropertyKey key = PropertyKeys.paneTitle;
                    KProperty property = SemanticsPropertiesKt.delegatedProperties[2];
                    target.set(key, argument);
                    return unit;
                }
                // Kinds 1 and 2 do the same thing: the argument becomes the content description
                // and the role is set with the value 5.
                case 1: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(target, argument);
                    SemanticsPropertiesKt.setRole(target, 5);
                    return unit;
                }
                case 2: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(target, argument);
                    SemanticsPropertiesKt.setRole(target, 5);
                    return unit;
                }
                // Kinds 3, 6, 7 and 13 to 16 each only set the content description to the
                // argument.
                case 3: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(target, argument);
                    return unit;
                }
                case 4: {
                    SqliteConnection connection = (SqliteConnection) receiver;
                    // Looks up one note by id, with the argument bound to the single placeholder.
                    SqlStatement statement = connection.prepare("SELECT * FROM notes WHERE id = ?");
                    try {
                        // Parameters are numbered from one, and the value comes before the index
                        // in bindText.
                        statement.bindText(argument, 1);
                        // Column positions are resolved by name once, before stepping, so the row
                        // mapping does not rely on the column order that SELECT * yields.
                        int idIndex = StatementColumns.columnIndexOrThrow(statement, "id");
                        int titleIndex = StatementColumns.columnIndexOrThrow(statement, "title");
                        int bodyIndex = StatementColumns.columnIndexOrThrow(statement, "body");
                        int createdAtIndex = StatementColumns.columnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = StatementColumns.columnIndexOrThrow(statement, "updatedAt");
                        int isPinnedIndex = StatementColumns.columnIndexOrThrow(statement, "isPinned");
                        int isArchivedIndex = StatementColumns.columnIndexOrThrow(statement, "isArchived");
                        int isInTrashIndex = StatementColumns.columnIndexOrThrow(statement, "isInTrash");
                        int trashedAtIndex = StatementColumns.columnIndexOrThrow(statement, "trashedAt");
                        int colourIndex = StatementColumns.columnIndexOrThrow(statement, "colour");
                        int isChecklistIndex = StatementColumns.columnIndexOrThrow(statement, "isChecklist");
                        // Stays null when step finds no row, so an unknown id yields null. Only
                        // the first row is ever read.
                        NoteEntity noteEntity = null;
                        if (statement.step()) {
                            // Flags are stored as integers and any nonzero value reads as true, so
                            // 1 and 2 both map to true. trashedAt is the only column checked with
                            // isNull here and becomes null when the column is NULL.
                            noteEntity = new NoteEntity(statement.getText(idIndex), statement.getText(titleIndex), statement.getText(bodyIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int) statement.getLong(isPinnedIndex)) != 0, ((int) statement.getLong(isArchivedIndex)) != 0, ((int) statement.getLong(isInTrashIndex)) != 0, statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex)), (int) statement.getLong(colourIndex), ((int) statement.getLong(isChecklistIndex)) != 0);
                        }
                        return noteEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SqliteConnection connection = (SqliteConnection) receiver;
                    // Searches notes not in the trash whose title or body contains the argument,
                    // pinned notes first and then the most recently updated. Percent and
                    // underscore in the argument act as LIKE wildcards.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM notes\n        WHERE isInTrash = 0\n          AND (title LIKE '%' || ? || '%' OR body LIKE '%' || ? || '%')\n        ORDER BY isPinned DESC, updatedAt DESC\n        ");
                    try {
                        // The same argument fills both placeholders, one for the title test and
                        // one for the body test. An unbound second parameter would be NULL, and
                        // the body test would then match nothing.
                        statement.bindText(argument, 1);
                        statement.bindText(argument, 2);
                        int idIndex = StatementColumns.columnIndexOrThrow(statement, "id");
                        int titleIndex = StatementColumns.columnIndexOrThrow(statement, "title");
                        int bodyIndex = StatementColumns.columnIndexOrThrow(statement, "body");
                        int createdAtIndex = StatementColumns.columnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = StatementColumns.columnIndexOrThrow(statement, "updatedAt");
                        int isPinnedIndex = StatementColumns.columnIndexOrThrow(statement, "isPinned");
                        int isArchivedIndex = StatementColumns.columnIndexOrThrow(statement, "isArchived");
                        int isInTrashIndex = StatementColumns.columnIndexOrThrow(statement, "isInTrash");
                        int trashedAtIndex = StatementColumns.columnIndexOrThrow(statement, "trashedAt");
                        int colourIndex = StatementColumns.columnIndexOrThrow(statement, "colour");
                        int isChecklistIndex = StatementColumns.columnIndexOrThrow(statement, "isChecklist");
                        // The list keeps the order the SQL produced and is empty, not null, when
                        // nothing matches.
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new NoteEntity(statement.getText(idIndex), statement.getText(titleIndex), statement.getText(bodyIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), ((int) statement.getLong(isPinnedIndex)) != 0, ((int) statement.getLong(isArchivedIndex)) != 0, ((int) statement.getLong(isInTrashIndex)) != 0, statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex)), (int) statement.getLong(colourIndex), ((int) statement.getLong(isChecklistIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(target, argument);
                    return unit;
                }
                case 7: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(target, argument);
                    return unit;
                }
                case 8: {
                    PreferenceReader preferenceReader = (PreferenceReader) receiver;
                    // Kinds 8, 9 and 17 differ only in the key: each writes the argument as a
                    // string preference.
                    preferenceReader.put(StringPreferenceKeys.J, argument);
                    return unit;
                }
                case 9: {
                    PreferenceReader preferenceReader = (PreferenceReader) receiver;
                    preferenceReader.put(StringPreferenceKeys.K, argument);
                    return unit;
                }
                case 10: {
                    SqliteConnection connection = (SqliteConnection) receiver;
                    // Marks one scan result resolved by its id. The row count is not checked, so
                    // an unknown id changes nothing and still returns normally.
                    SqlStatement statement = connection.prepare("UPDATE scan_results SET resolved = 1 WHERE id = ?");
                    try {
                        // Close runs on the success path before returning, and in the catch before
                        // rethrowing, so the statement is closed exactly once either way.
                        statement.bindText(argument, 1);
                        statement.step();
                        statement.close();
                        return unit;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 11: {
                    SqliteConnection connection = (SqliteConnection) receiver;
                    // Same update as kind 10 but matched on vault_item_id, so every scan result of
                    // that vault item is resolved at once.
                    SqlStatement statement = connection.prepare("UPDATE scan_results SET resolved = 1 WHERE vault_item_id = ?");
                    try {
                        statement.bindText(argument, 1);
                        statement.step();
                        statement.close();
                        return unit;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 12: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
                    // Kind 12 stores the argument as the test tag.
                    target.set(PropertyKeys.testTag, argument);
                    return unit;
                }
                case 13: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(target, argument);
                    return unit;
                }
                case 14: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(target, argument);
                    return unit;
                }
                case 15: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(target, argument);
                    return unit;
                }
                case 16: {
                    PropertyReceiver target = (PropertyReceiver) receiver;
                    SemanticsPropertiesKt.setContentDescription(target, argument);
                    return unit;
                }
                case 17: {
                    PreferenceReader preferenceReader = (PreferenceReader) receiver;
                    preferenceReader.put(StringPreferenceKeys.l0, argument);
                    return unit;
                }
                case 18: {
                    SqliteConnection connection = (SqliteConnection) receiver;
                    // Deletes one vault item by id. It returns the count from totalChangedRows as
                    // an Integer, read before the finally closes the statement.
                    SqlStatement statement = connection.prepare("DELETE FROM vault_items WHERE id = ?");
                    try {
                        statement.bindText(argument, 1);
                        statement.step();
                        return Integer.valueOf(Base64Decoder.totalChangedRows(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    // Kinds 19 to 23 are identical. The receiver is an already prepared statement,
                    // and the argument fills parameters 1 and 2; a null argument is bound as SQL
                    // NULL in both instead of being passed to bindText.
                    SqlStatement statement = (SqlStatement) receiver;
                    if (argument == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(argument, 1);
                    }
                    if (argument == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(argument, 2);
                    }
                    return unit;
                }
                case 20: {
                    SqlStatement statement = (SqlStatement) receiver;
                    if (argument == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(argument, 1);
                    }
                    if (argument == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(argument, 2);
                    }
                    return unit;
                }
                case 21: {
                    SqlStatement statement = (SqlStatement) receiver;
                    if (argument == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(argument, 1);
                    }
                    if (argument == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(argument, 2);
                    }
                    return unit;
                }
                case 22: {
                    SqlStatement statement = (SqlStatement) receiver;
                    if (argument == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(argument, 1);
                    }
                    if (argument == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(argument, 2);
                    }
                    return unit;
                }
                case 23: {
                    SqlStatement statement = (SqlStatement) receiver;
                    if (argument == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(argument, 1);
                    }
                    if (argument == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(argument, 2);
                    }
                    return unit;
                }
                default: {
                    // Any kind not listed, including negative ones, loads one vault item by id, or
                    // null when no row matches.
                    SqliteConnection connection = (SqliteConnection) receiver;
                    SqlStatement statement = connection.prepare("SELECT * FROM vault_items WHERE id = ?");
                    try {
                        statement.bindText(argument, 1);
                        int idIndex = StatementColumns.columnIndexOrThrow(statement, "id");
                        int fileRelativePathIndex = StatementColumns.columnIndexOrThrow(statement, "file_relative_path");
                        int thumbnailRelativePathIndex = StatementColumns.columnIndexOrThrow(statement, "thumbnail_relative_path");
                        int encryptedMetadataIndex = StatementColumns.columnIndexOrThrow(statement, "encrypted_metadata");
                        int mimeCategoryIndex = StatementColumns.columnIndexOrThrow(statement, "mime_category");
                        int encryptedSizeIndex = StatementColumns.columnIndexOrThrow(statement, "encrypted_size");
                        int originalSizeIndex = StatementColumns.columnIndexOrThrow(statement, "original_size");
                        int trashedAtIndex = StatementColumns.columnIndexOrThrow(statement, "trashed_at");
                        int createdAtIndex = StatementColumns.columnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = StatementColumns.columnIndexOrThrow(statement, "updated_at");
                        int importModeIndex = StatementColumns.columnIndexOrThrow(statement, "import_mode");
                        int privacyStatusIndex = StatementColumns.columnIndexOrThrow(statement, "privacy_status");
                        int verificationStatusIndex = StatementColumns.columnIndexOrThrow(statement, "verification_status");
                        int keyVersionIndex = StatementColumns.columnIndexOrThrow(statement, "key_version");
                        int fileFormatVersionIndex = StatementColumns.columnIndexOrThrow(statement, "file_format_version");
                        int originalDeletionStateIndex = StatementColumns.columnIndexOrThrow(statement, "original_deletion_state");
                        int contentFingerprintIndex = StatementColumns.columnIndexOrThrow(statement, "content_fingerprint");
                        int wrappedFileKeyIndex = StatementColumns.columnIndexOrThrow(statement, "wrapped_file_key");
                        int lastIntegrityCheckAtIndex = StatementColumns.columnIndexOrThrow(statement, "last_integrity_check_at");
                        VaultItemEntity vaultItemEntity = null;
                        if (statement.step()) {
                            // thumbnail_relative_path, trashed_at, content_fingerprint,
                            // wrapped_file_key and last_integrity_check_at are checked with isNull
                            // and become null; the rest are read directly. key_version and
                            // file_format_version are narrowed from long to int, which drops the
                            // high bits of values beyond the int range.
                            vaultItemEntity = new VaultItemEntity(statement.getText(idIndex), statement.getText(fileRelativePathIndex), statement.isNull(thumbnailRelativePathIndex) ? null : statement.getText(thumbnailRelativePathIndex), statement.getBlob(encryptedMetadataIndex), statement.getText(mimeCategoryIndex), statement.getLong(encryptedSizeIndex), statement.getLong(originalSizeIndex), statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex)), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.getText(importModeIndex), statement.getText(privacyStatusIndex), statement.getText(verificationStatusIndex), (int) statement.getLong(keyVersionIndex), (int) statement.getLong(fileFormatVersionIndex), statement.getText(originalDeletionStateIndex), statement.isNull(contentFingerprintIndex) ? null : statement.getBlob(contentFingerprintIndex), statement.isNull(wrappedFileKeyIndex) ? null : statement.getBlob(wrappedFileKeyIndex), statement.isNull(lastIntegrityCheckAtIndex) ? null : Long.valueOf(statement.getLong(lastIntegrityCheckAtIndex)));
                        }
                        return vaultItemEntity;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and writing throw in front of the call lets
            // apply end on this path without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable object is
        // thrown as it is, with its own type and stack trace, while the generic signature keeps
        // callers from having to declare it.
        throw (T) thrown;
    }
}
