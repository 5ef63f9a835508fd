/*
 * One function object whose kind selects among many small tasks. Some are packers and unpackers
 * between a pair of floats and one long, or between float boxes and dimensions. Others are
 * preference and config setters. The rest are SQLite reads from vault_items that return counts,
 * ids, full entities or metadata snapshots. Each call casts input to the type its case expects, so
 * a wrong input type fails with ClassCastException. Any throwable, checked or not, leaves apply
 * unchanged through sneakyThrow.
 */
package unnamed;

import com.selleria.core.database.entity.VaultItemEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;

public final class VaultQueryTask implements ContentSource
{
    /**
     * Fixed at construction; it picks the switch case on every apply call. Values not listed, such
     * as 29 and above, fall into the default float-pair packing.
     */
    public final int kind;

    public VaultQueryTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object input) {
        // The try covers every case, so SQL or cast failures are rethrown as they are, without
        // being wrapped.
        try {
            switch (this.kind) {
                default: {
                    final FloatPair pair = (FloatPair)input;
                    final long high = Float.floatToRawIntBits(pair.first);
                    // The low half is masked because floatToRawIntBits of a negative float is a
                    // negative int that would otherwise sign-extend over the high half. For
                    // first=1.0f and second=2.0f the packed value is 0x3F80000040000000.
                    final long packed = Float.floatToRawIntBits(pair.second) & 0xffffffffL | high << 32;
                    return new ComparisonUtils(packed);
                }
                case 28: {
                    final ComparisonUtils comparisonUtils = (ComparisonUtils)input;
                    // Reverses the default packing. An arithmetic shift by 32 followed by the int
                    // cast restores the high bits, and the mask keeps only the low 32 bits for the
                    // second float. Raw bits round-trip exactly, including NaN payloads.
                    return new FloatPair(Float.intBitsToFloat((int)(comparisonUtils.packed >> 32)),
                            Float.intBitsToFloat((int)(0xffffffffL & comparisonUtils.packed)));
                }
                // Same packing as the default case, but the long is wrapped as PackedDimensions.
                case 27: {
                    final FloatPair pair = (FloatPair)input;
                    final long high = Float.floatToRawIntBits(pair.first);
                    final long packed = Float.floatToRawIntBits(pair.second) & 0xffffffffL | high << 32;
                    return new PackedDimensions(packed);
                }
                case 26: {
                    // Reverses case 27 in the same way case 28 reverses the default packing.
                    final PackedDimensions dimensions = (PackedDimensions)input;
                    return new FloatPair(Float.intBitsToFloat((int)(dimensions.packed >> 32)),
                            Float.intBitsToFloat((int)(0xffffffffL & dimensions.packed)));
                }
                case 25: {
                    final float value = ((FloatBox)input).value;
                    return new Dimension(value);
                }
                case 24: {
                    final Dimension dimension = (Dimension)input;
                    return new FloatBox(dimension.value);
                }
                case 23: {
                    // The cast truncates toward zero: 2.9f becomes 2 and -2.9f becomes -2, boxed
                    // as Integer.
                    return (int)((FloatBox)input).value;
                }
                case 22: {
                    // Unboxes an Integer, so a null input throws NullPointerException; the int
                    // then widens to float for FloatBox.
                    final int intValue = (int)input;
                    return new FloatBox(intValue);
                }
                case 21: {
                    // Unboxes a Float, which likewise throws on null.
                    final float floatValue = (Float)input;
                    return new FloatBox(floatValue);
                }
                case 20: {
                    final ValueWrapper wrapper = (ValueWrapper)input;
                    return wrapper.value;
                }
                case 19: {
                    final TrackedVariable variable = (TrackedVariable)input;
                    // Mutates the variable in place and returns Unit rather than the variable.
                    variable.flagged = true;
                    return Unit.INSTANCE;
                }
                case 18: {
                    final SqliteConnection connection = (SqliteConnection)input;
                    // Counts items that are not in the trash.
                    final SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM vault_items WHERE trashed_at IS NULL");
                    int count;
                    try {
                        // No result row gives 0. The long count is cast to int.
                        count = statement.step() ? (int)statement.getLong(0) : 0;
                    }
                    finally {
                        // The statement is closed even if step or getLong throws.
                        statement.close();
                    }
                    return count;
                }
                case 17: {
                    final SqliteConnection connection = (SqliteConnection)input;
                    // Collects the ids of trashed items as strings, in the order the query returns
                    // them.
                    final SqlStatement statement = connection.prepare("SELECT id FROM vault_items WHERE trashed_at IS NOT NULL");
                    try {
                        final ArrayList ids = new ArrayList();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                        return ids;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 16: {
                    final SqliteConnection connection = (SqliteConnection)input;
                    // Loads every trashed item as a VaultItemEntity. DESC on trashed_at puts the
                    // largest, most recent timestamps first.
                    final SqlStatement statement = connection.prepare("SELECT * FROM vault_items WHERE trashed_at IS NOT NULL ORDER BY trashed_at DESC");
                    try {
                        // Column positions are resolved once, before the first step, so a missing
                        // column throws before any row is read.
                        final int idIndex = StatementColumns.columnIndexOrThrow(statement, "id");
                        final int filePathIndex = StatementColumns.columnIndexOrThrow(statement, "file_relative_path");
                        final int thumbnailPathIndex = StatementColumns.columnIndexOrThrow(statement, "thumbnail_relative_path");
                        final int metadataIndex = StatementColumns.columnIndexOrThrow(statement, "encrypted_metadata");
                        final int categoryIndex = StatementColumns.columnIndexOrThrow(statement, "mime_category");
                        final int encryptedSizeIndex = StatementColumns.columnIndexOrThrow(statement, "encrypted_size");
                        final int originalSizeIndex = StatementColumns.columnIndexOrThrow(statement, "original_size");
                        final int trashedAtIndex = StatementColumns.columnIndexOrThrow(statement, "trashed_at");
                        final int createdAtIndex = StatementColumns.columnIndexOrThrow(statement, "created_at");
                        final int updatedAtIndex = StatementColumns.columnIndexOrThrow(statement, "updated_at");
                        final int importModeIndex = StatementColumns.columnIndexOrThrow(statement, "import_mode");
                        final int privacyStatusIndex = StatementColumns.columnIndexOrThrow(statement, "privacy_status");
                        final int verificationStatusIndex = StatementColumns.columnIndexOrThrow(statement, "verification_status");
                        final int keyVersionIndex = StatementColumns.columnIndexOrThrow(statement, "key_version");
                        final int formatVersionIndex = StatementColumns.columnIndexOrThrow(statement, "file_format_version");
                        final int deletionStateIndex = StatementColumns.columnIndexOrThrow(statement, "original_deletion_state");
                        final int fingerprintIndex = StatementColumns.columnIndexOrThrow(statement, "content_fingerprint");
                        final int wrappedKeyIndex = StatementColumns.columnIndexOrThrow(statement, "wrapped_file_key");
                        final int integrityCheckIndex = StatementColumns.columnIndexOrThrow(statement, "last_integrity_check_at");
                        final ArrayList items = new ArrayList<Object>();
                        while (statement.step()) {
                            final String id = statement.getText(idIndex);
                            final String filePath = statement.getText(filePathIndex);
                            String thumbnailPath;
                            // Nullable columns (thumbnail path, trashed_at, fingerprint, wrapped
                            // key and last integrity check) are tested with isNull first. All
                            // other columns are read directly.
                            if (statement.isNull(thumbnailPathIndex)) {
                                thumbnailPath = null;
                            }
                            else {
                                thumbnailPath = statement.getText(thumbnailPathIndex);
                            }
                            final byte[] metadata = statement.getBlob(metadataIndex);
                            final String category = statement.getText(categoryIndex);
                            final long encryptedSize = statement.getLong(encryptedSizeIndex);
                            final long originalSize = statement.getLong(originalSizeIndex);
                            Long trashedAt;
                            if (statement.isNull(trashedAtIndex)) {
                                trashedAt = null;
                            }
                            else {
                                trashedAt = statement.getLong(trashedAtIndex);
                            }
                            final long createdAt = statement.getLong(createdAtIndex);
                            final long updatedAt = statement.getLong(updatedAtIndex);
                            final String importMode = statement.getText(importModeIndex);
                            final String privacyStatus = statement.getText(privacyStatusIndex);
                            final String verificationStatus = statement.getText(verificationStatusIndex);
                            // Both version columns are stored as longs and narrowed to int.
                            final int keyVersion = (int)statement.getLong(keyVersionIndex);
                            final int formatVersion = (int)statement.getLong(formatVersionIndex);
                            final String deletionState = statement.getText(deletionStateIndex);
                            byte[] fingerprint;
                            if (statement.isNull(fingerprintIndex)) {
                                fingerprint = null;
                            }
                            else {
                                fingerprint = statement.getBlob(fingerprintIndex);
                            }
                            byte[] wrappedKey;
                            if (statement.isNull(wrappedKeyIndex)) {
                                wrappedKey = null;
                            }
                            else {
                                wrappedKey = statement.getBlob(wrappedKeyIndex);
                            }
                            Long integrityCheckedAt;
                            if (statement.isNull(integrityCheckIndex)) {
                                integrityCheckedAt = null;
                            }
                            else {
                                integrityCheckedAt = statement.getLong(integrityCheckIndex);
                            }
                            // Argument order follows the VaultItemEntity constructor, which
                            // matches the column order resolved above.
                            items.add(new VaultItemEntity(id, filePath, thumbnailPath, metadata, category, encryptedSize, originalSize, trashedAt, createdAt, updatedAt, importMode, privacyStatus, verificationStatus, keyVersion, formatVersion, deletionState, fingerprint, wrappedKey, integrityCheckedAt));
                        }
                        return items;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 15: {
                    final SqliteConnection connection = (SqliteConnection)input;
                    // Counts items that are not in the trash and whose privacy_status equals the
                    // bound value.
                    final SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM vault_items WHERE trashed_at IS NULL AND privacy_status = ?");
                    int count;
                    try {
                        // Binds the literal to parameter 1, the only placeholder in the query.
                        statement.bindText("ORIGINAL_REMAINS", 1);
                        count = statement.step() ? (int)statement.getLong(0) : 0;
                    }
                    finally {
                        statement.close();
                    }
                    return count;
                }
                case 14: {
                    final SqliteConnection connection = (SqliteConnection)input;
                    // Returns one MimeCategoryCount per mime_category among items not in the
                    // trash. Categories with no such items do not appear.
                    final SqlStatement statement = connection.prepare("SELECT mime_category AS category, COUNT(*) AS count FROM vault_items WHERE trashed_at IS NULL GROUP BY mime_category");
                    try {
                        final ArrayList counts = new ArrayList();
                        while (statement.step()) {
                            final String category = statement.getText(0);
                            final int count = (int)statement.getLong(1);
                            counts.add(new MimeCategoryCount(category, count));
                        }
                        return counts;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 13: {
                    final SqliteConnection connection = (SqliteConnection)input;
                    // Reads only five columns, by position, for items not in the trash.
                    final SqlStatement statement = connection.prepare("SELECT id, encrypted_metadata, mime_category, original_size, created_at FROM vault_items WHERE trashed_at IS NULL");
                    try {
                        final ArrayList snapshots = new ArrayList();
                        while (statement.step()) {
                            final String id = statement.getText(0);
                            final byte[] metadata = statement.getBlob(1);
                            final String category = statement.getText(2);
                            final long originalSize = statement.getLong(3);
                            final long createdAt = statement.getLong(4);
                            // The constructor takes the sizes and time first (originalSize,
                            // createdAt), then id, category and metadata, which is not the
                            // selected column order.
                            snapshots.add(new VaultItemMetadataSnapshot(originalSize, createdAt, id, category, metadata));
                        }
                        return snapshots;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 12: {
                    // Returns Unit without reading input; case 7 does the same.
                    return Unit.INSTANCE;
                }
                case 11: {
                    final PreferenceReader preferenceReader = (PreferenceReader)input;
                    // Sets a single boolean preference to true; case 10 does the same for another
                    // key.
                    preferenceReader.put(SettingKeys.hintShownKey, true);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final PreferenceReader preferenceReader2 = (PreferenceReader)input;
                    preferenceReader2.put(SettingKeys.setupCompleteKey, true);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final PreferenceReader preferenceReader3 = (PreferenceReader)input;
                    // ensureMutable runs before entries.clear(), so the clear acts on storage that
                    // is open to changes.
                    preferenceReader3.ensureMutable();
                    preferenceReader3.entries.clear();
                    return Unit.INSTANCE;
                }
                case 8: {
                    final PropertyReceiver receiver = (PropertyReceiver)input;
                    // Stores Unit under the marker key; only the key's presence carries meaning.
                    receiver.set(PropertyKeys.markerKey, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Returns the boxed int 48 and ignores input.
                    return 48;
                }
                case 5: {
                    // Cases 5, 4 and 3 run the same steps in the same order and differ only in the
                    // preset. active is cleared before setIndex(-1) and set again afterwards, then
                    // pending is cleared.
                    final ConfigBuilder builder = (ConfigBuilder)input;
                    builder.preset = ExtendedPreset.INSTANCE;
                    builder.active = false;
                    builder.setIndex(-1);
                    builder.active = true;
                    builder.pending = false;
                    return Unit.INSTANCE;
                }
                case 4: {
                    final ConfigBuilder builder2 = (ConfigBuilder)input;
                    builder2.preset = CompactPreset.INSTANCE;
                    builder2.active = false;
                    builder2.setIndex(-1);
                    builder2.active = true;
                    builder2.pending = false;
                    return Unit.INSTANCE;
                }
                case 3: {
                    final ConfigBuilder builder3 = (ConfigBuilder)input;
                    builder3.preset = StandardPreset.INSTANCE;
                    builder3.active = false;
                    builder3.setIndex(-1);
                    builder3.active = true;
                    builder3.pending = false;
                    return Unit.INSTANCE;
                }
                case 2: {
                    final FlowNode node = (FlowNode)input;
                    // Returns the node's link field as it is, which may be null.
                    return node.link;
                }
                case 1: {
                    // Unlike the connection cases, the statement arrives already prepared and is
                    // not closed here, so the caller keeps ownership of it.
                    final SqlStatement statement = (SqlStatement)input;
                    final ListBuilder builder = new ListBuilder();
                    while (statement.step()) {
                        // Reads column 0 of each row as a long and narrows it to int.
                        builder.add((int)statement.getLong(0));
                    }
                    return ListSupport.build(builder);
                }
                case 0: {
                    final ExpiringItem expiringItem = (ExpiringItem)input;
                    // Returns the item's key field.
                    return expiringItem.key;
                }
            }
        }
        catch (final Throwable thrown) {
            // sneakyThrow always throws itself; the throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, so the throwable passes
        // through unchanged.
        throw (T) thrown;
    }
}
