/*
 * Supplies the schema callbacks for two SQLite databases and picks the behaviour by a databaseId
 * set by whichever constructor ran: 0 for the notes database, 1 for the vault database. Creation
 * writes the tables, their indices and a room_master_table row holding an identity hash, while
 * dropping removes only the data tables. Opening switches on foreign keys for the vault database
 * and then hands the connection to the database object. Validation rebuilds the expected shape of
 * each table, compares it with what PackedFloats reads from the connection and stops at the first
 * mismatch.
 */
package unnamed;

import com.selleria.core.database.SelleRiaDatabase_Impl;
import com.selleria.core.notes.db.NotesDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class RoomOpenDelegate extends RoomDelegateBase {
    /**
     * Every switch tests only for 0, so the default branches serve id 1.
     */
    public final int databaseId;
    /**
     * Stored as a DatabaseHolder; onOpen casts it back to the concrete type that matches
     * databaseId.
     */
    public final DatabaseHolder database;

    public RoomOpenDelegate(SelleRiaDatabase_Impl impl) {
        // The first string is the identity hash that createAllTables writes into room_master_table
        // for the vault database.
        super(3, "59fa3dbe51b87657edb1ebd83194877d", "565472524f851cdcf599ef10a48b4993");
        this.databaseId = 1;
        this.database = impl;
    }

    public RoomOpenDelegate(NotesDatabase_Impl impl) {
        // The first string is the identity hash that createAllTables writes into room_master_table
        // for the notes database.
        super(2, "8787bc88c50dff664ebd00515da27103", "731bf178701909333c87190fbf02c8a3");
        this.databaseId = 0;
        this.database = impl;
    }

    @Override // unnamed.RoomDelegateBase
    public final void createAllTables(SqliteConnection connection) {
        // Statements run in the order shown, and IF NOT EXISTS turns each CREATE into a no-op when
        // the table or index is already present.
        switch (this.databaseId) {
            case 0:
                // getClass serves only to fail fast with a NullPointerException when the
                // connection is null; the same call opens every branch below.
                connection.getClass();
                NoteMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isInTrash` INTEGER NOT NULL, `trashedAt` INTEGER, `colour` INTEGER NOT NULL, `isChecklist` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                NoteMapper.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on id 42 overwrites the row, so running creation again still
                // leaves a single identity row.
                NoteMapper.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8787bc88c50dff664ebd00515da27103')");
                return;
            default:
                connection.getClass();
                // Each CREATE INDEX that follows is on one column of vault_items, and
                // validateSchema expects the same five indices by name.
                NoteMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `vault_items` (`id` TEXT NOT NULL, `file_relative_path` TEXT NOT NULL, `thumbnail_relative_path` TEXT, `encrypted_metadata` BLOB NOT NULL, `mime_category` TEXT NOT NULL, `encrypted_size` INTEGER NOT NULL, `original_size` INTEGER NOT NULL, `trashed_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `import_mode` TEXT NOT NULL, `privacy_status` TEXT NOT NULL, `verification_status` TEXT NOT NULL, `key_version` INTEGER NOT NULL, `file_format_version` INTEGER NOT NULL, `original_deletion_state` TEXT NOT NULL, `content_fingerprint` BLOB, `wrapped_file_key` BLOB, `last_integrity_check_at` INTEGER, PRIMARY KEY(`id`))");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vault_items_created_at` ON `vault_items` (`created_at`)");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vault_items_mime_category` ON `vault_items` (`mime_category`)");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vault_items_privacy_status` ON `vault_items` (`privacy_status`)");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vault_items_content_fingerprint` ON `vault_items` (`content_fingerprint`)");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vault_items_original_size` ON `vault_items` (`original_size`)");
                // import_transactions refers to a vault item only through an indexed vault_item_id
                // column; no foreign key is declared, so its rows survive the deletion of that
                // item.
                NoteMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `import_transactions` (`transaction_id` TEXT NOT NULL, `vault_item_id` TEXT NOT NULL, `encrypted_source_token` BLOB NOT NULL, `state` TEXT NOT NULL, `import_mode` TEXT NOT NULL, `bytes_processed` INTEGER NOT NULL, `total_bytes` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `failure_code` TEXT, `retry_allowed` INTEGER NOT NULL, PRIMARY KEY(`transaction_id`))");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_import_transactions_state` ON `import_transactions` (`state`)");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_import_transactions_vault_item_id` ON `import_transactions` (`vault_item_id`)");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_import_transactions_created_at` ON `import_transactions` (`created_at`)");
                // Deleting a vault_items row removes its scan_results rows through ON DELETE
                // CASCADE only while SQLite foreign-key enforcement is on, which onOpen switches
                // on for this database.
                NoteMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `scan_results` (`id` TEXT NOT NULL, `scan_id` TEXT NOT NULL, `vault_item_id` TEXT NOT NULL, `match_type` TEXT NOT NULL, `encrypted_matched_token` BLOB NOT NULL, `confidence` INTEGER NOT NULL, `matched_size` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `resolved` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`vault_item_id`) REFERENCES `vault_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_scan_results_vault_item_id` ON `scan_results` (`vault_item_id`)");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_scan_results_resolved` ON `scan_results` (`resolved`)");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_scan_results_scan_id` ON `scan_results` (`scan_id`)");
                NoteMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `activity_events` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `item_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_activity_events_created_at` ON `activity_events` (`created_at`)");
                NoteMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_activity_events_kind` ON `activity_events` (`kind`)");
                // The vault database uses the same row id 42 in its own room_master_table.
                NoteMapper.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                NoteMapper.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59fa3dbe51b87657edb1ebd83194877d')");
                return;
        }
    }

    @Override // unnamed.RoomDelegateBase
    public final void dropAllTables(SqliteConnection connection) {
        // Only the data tables are dropped; room_master_table stays in both databases.
        switch (this.databaseId) {
            case 0:
                connection.getClass();
                NoteMapper.execute(connection, "DROP TABLE IF EXISTS `notes`");
                return;
            default:
                connection.getClass();
                NoteMapper.execute(connection, "DROP TABLE IF EXISTS `vault_items`");
                NoteMapper.execute(connection, "DROP TABLE IF EXISTS `import_transactions`");
                NoteMapper.execute(connection, "DROP TABLE IF EXISTS `scan_results`");
                NoteMapper.execute(connection, "DROP TABLE IF EXISTS `activity_events`");
                return;
        }
    }

    @Override // unnamed.RoomDelegateBase
    public final void onCreate(SqliteConnection connection) {
        // Neither database does extra work after creation; both branches only null-check the
        // connection.
        switch (this.databaseId) {
            case 0:
                connection.getClass();
                return;
            default:
                connection.getClass();
                return;
        }
    }

    @Override // unnamed.RoomDelegateBase
    public final void onOpen(SqliteConnection connection) {
        switch (this.databaseId) {
            // The casts below rely on the constructors: id 0 is only ever set together with a
            // NotesDatabase_Impl, and id 1 with a SelleRiaDatabase_Impl.
            case 0:
                connection.getClass();
                ((NotesDatabase_Impl) this.database).internalOnOpen(connection);
                return;
            default:
                connection.getClass();
                // SQLite enforces foreign keys per connection and leaves them off by default, so
                // this runs on each opened vault connection before internalOnOpen, which keeps the
                // scan_results cascade working.
                NoteMapper.execute(connection, "PRAGMA foreign_keys = ON");
                ((SelleRiaDatabase_Impl) this.database).internalOnOpen(connection);
                return;
        }
    }

    @Override // unnamed.RoomDelegateBase
    public final void onPreMigrate(SqliteConnection connection) {
        // No pre-migration work for either database beyond the null check.
        switch (this.databaseId) {
            case 0:
                connection.getClass();
                return;
            default:
                connection.getClass();
                return;
        }
    }

    @Override // unnamed.RoomDelegateBase
    public final void onPostMigrate(SqliteConnection connection) {
        switch (this.databaseId) {
            case 0:
                connection.getClass();
                // Both databases share the same FloatDecay post-migration handling.
                FloatDecay.handlePostMigrate(connection);
                return;
            default:
                connection.getClass();
                FloatDecay.handlePostMigrate(connection);
                return;
        }
    }

    @Override // unnamed.RoomDelegateBase
    public final ValidationResult validateSchema(SqliteConnection connection) {
        // A mismatch returns a false result whose message names the table, its entity class and
        // both schemas; only a full match returns true with a null message.
        switch (this.databaseId) {
            case 0: {
                connection.getClass();
                Map columns = new LinkedHashMap<>();
                // In every ColumnSchema here the first argument is 1 only for the primary-key
                // column, and the last is false only for columns declared without NOT NULL, such
                // as trashedAt, which mirrors the CREATE statement.
                columns.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
                columns.put("title", new ColumnSchema(0, 1, "title", "TEXT", null, true));
                columns.put("body", new ColumnSchema(0, 1, "body", "TEXT", null, true));
                columns.put("createdAt", new ColumnSchema(0, 1, "createdAt", "INTEGER", null, true));
                columns.put("updatedAt", new ColumnSchema(0, 1, "updatedAt", "INTEGER", null, true));
                columns.put("isPinned", new ColumnSchema(0, 1, "isPinned", "INTEGER", null, true));
                columns.put("isArchived", new ColumnSchema(0, 1, "isArchived", "INTEGER", null, true));
                columns.put("isInTrash", new ColumnSchema(0, 1, "isInTrash", "INTEGER", null, true));
                columns.put("trashedAt", new ColumnSchema(0, 1, "trashedAt", "INTEGER", null, false));
                columns.put("colour", new ColumnSchema(0, 1, "colour", "INTEGER", null, true));
                columns.put("isChecklist", new ColumnSchema(0, 1, "isChecklist", "INTEGER", null, true));
                // notes declares no foreign keys or indices, so both sets are left empty.
                LinkedHashSet foreignKeys = new LinkedHashSet<>();
                LinkedHashSet indices = new LinkedHashSet<>();
                TableSchema expected = new TableSchema("notes", columns, foreignKeys, indices);
                // The found schema is read from the live connection for the same table name and
                // compared as a whole with the expected one.
                TableSchema found = PackedFloats.readTableInfo(connection, "notes");
                return !expected.equals(found)
                        ? new ValidationResult("notes(com.selleria.core.notes.db.NoteEntity).\n Expected:\n" + expected
                        + "\n Found:\n" + found, false) : new ValidationResult(null, true);
            }
            default: {
                connection.getClass();
                // Columns are listed in the same order as the vault_items CREATE statement;
                // nullable ones carry false as their last argument.
                Map itemColumns = new LinkedHashMap<>();
                itemColumns.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
                itemColumns.put("file_relative_path", new ColumnSchema(0, 1, "file_relative_path", "TEXT", null, true));
                itemColumns.put("thumbnail_relative_path", new ColumnSchema(0, 1, "thumbnail_relative_path", "TEXT", null, false));
                itemColumns.put("encrypted_metadata", new ColumnSchema(0, 1, "encrypted_metadata", "BLOB", null, true));
                itemColumns.put("mime_category", new ColumnSchema(0, 1, "mime_category", "TEXT", null, true));
                itemColumns.put("encrypted_size", new ColumnSchema(0, 1, "encrypted_size", "INTEGER", null, true));
                itemColumns.put("original_size", new ColumnSchema(0, 1, "original_size", "INTEGER", null, true));
                itemColumns.put("trashed_at", new ColumnSchema(0, 1, "trashed_at", "INTEGER", null, false));
                itemColumns.put("created_at", new ColumnSchema(0, 1, "created_at", "INTEGER", null, true));
                itemColumns.put("updated_at", new ColumnSchema(0, 1, "updated_at", "INTEGER", null, true));
                itemColumns.put("import_mode", new ColumnSchema(0, 1, "import_mode", "TEXT", null, true));
                itemColumns.put("privacy_status", new ColumnSchema(0, 1, "privacy_status", "TEXT", null, true));
                itemColumns.put("verification_status", new ColumnSchema(0, 1, "verification_status", "TEXT", null, true));
                itemColumns.put("key_version", new ColumnSchema(0, 1, "key_version", "INTEGER", null, true));
                itemColumns.put("file_format_version", new ColumnSchema(0, 1, "file_format_version", "INTEGER", null, true));
                itemColumns.put("original_deletion_state", new ColumnSchema(0, 1, "original_deletion_state", "TEXT", null, true));
                itemColumns.put("content_fingerprint", new ColumnSchema(0, 1, "content_fingerprint", "BLOB", null, false));
                itemColumns.put("wrapped_file_key", new ColumnSchema(0, 1, "wrapped_file_key", "BLOB", null, false));
                itemColumns.put("last_integrity_check_at", new ColumnSchema(0, 1, "last_integrity_check_at", "INTEGER", null, false));
                LinkedHashSet itemForeignKeys = new LinkedHashSet<>();
                LinkedHashSet itemIndices = new LinkedHashSet<>();
                // Each index is non-unique, on one column and ascending, matching the CREATE INDEX
                // statements in createAllTables.
                itemIndices.add(new IndexSchema("index_vault_items_created_at", false, ListHelpers.listOf("created_at"), ListHelpers.listOf("ASC")));
                itemIndices.add(new IndexSchema("index_vault_items_mime_category", false, ListHelpers.listOf("mime_category"), ListHelpers.listOf("ASC")));
                itemIndices.add(new IndexSchema("index_vault_items_privacy_status", false, ListHelpers.listOf("privacy_status"), ListHelpers.listOf("ASC")));
                itemIndices.add(new IndexSchema("index_vault_items_content_fingerprint", false, ListHelpers.listOf("content_fingerprint"), ListHelpers.listOf("ASC")));
                itemIndices.add(new IndexSchema("index_vault_items_original_size", false, ListHelpers.listOf("original_size"), ListHelpers.listOf("ASC")));
                TableSchema expectedItems = new TableSchema("vault_items", itemColumns, itemForeignKeys, itemIndices);
                TableSchema foundItems = PackedFloats.readTableInfo(connection, "vault_items");
                ValidationResult result;
                // Tables are checked in creation order and each check is nested in the success
                // branch of the one before, so the first mismatch becomes the result. For example,
                // if vault_items matches but import_transactions does not, scan_results and
                // activity_events are never read and the message names import_transactions.
                if (!expectedItems.equals(foundItems)) {
                    result = new ValidationResult("vault_items(com.selleria.core.database.entity.VaultItemEntity).\n Expected:\n"
                            + expectedItems + "\n Found:\n" + foundItems, false);
                } else {
                    Map transactionColumns = new LinkedHashMap<>();
                    transactionColumns.put("transaction_id", new ColumnSchema(1, 1, "transaction_id", "TEXT", null, true));
                    transactionColumns.put("vault_item_id", new ColumnSchema(0, 1, "vault_item_id", "TEXT", null, true));
                    transactionColumns.put("encrypted_source_token", new ColumnSchema(0, 1, "encrypted_source_token", "BLOB", null, true));
                    transactionColumns.put("state", new ColumnSchema(0, 1, "state", "TEXT", null, true));
                    transactionColumns.put("import_mode", new ColumnSchema(0, 1, "import_mode", "TEXT", null, true));
                    transactionColumns.put("bytes_processed", new ColumnSchema(0, 1, "bytes_processed", "INTEGER", null, true));
                    transactionColumns.put("total_bytes", new ColumnSchema(0, 1, "total_bytes", "INTEGER", null, true));
                    transactionColumns.put("created_at", new ColumnSchema(0, 1, "created_at", "INTEGER", null, true));
                    transactionColumns.put("updated_at", new ColumnSchema(0, 1, "updated_at", "INTEGER", null, true));
                    transactionColumns.put("failure_code", new ColumnSchema(0, 1, "failure_code", "TEXT", null, false));
                    transactionColumns.put("retry_allowed", new ColumnSchema(0, 1, "retry_allowed", "INTEGER", null, true));
                    // No foreign key is expected here, matching the CREATE statement, which
                    // declares none.
                    LinkedHashSet transactionForeignKeys = new LinkedHashSet<>();
                    LinkedHashSet transactionIndices = new LinkedHashSet<>();
                    transactionIndices.add(new IndexSchema("index_import_transactions_state", false, ListHelpers.listOf("state"), ListHelpers.listOf("ASC")));
                    transactionIndices.add(new IndexSchema("index_import_transactions_vault_item_id", false, ListHelpers.listOf("vault_item_id"), ListHelpers.listOf("ASC")));
                    transactionIndices.add(new IndexSchema("index_import_transactions_created_at", false, ListHelpers.listOf("created_at"), ListHelpers.listOf("ASC")));
                    TableSchema expectedTransactions = new TableSchema("import_transactions", transactionColumns, transactionForeignKeys, transactionIndices);
                    TableSchema foundTransactions = PackedFloats.readTableInfo(connection, "import_transactions");
                    if (!expectedTransactions.equals(foundTransactions)) {
                        result = new ValidationResult("import_transactions(com.selleria.core.database.entity.ImportTransactionEntity).\n Expected:\n"
                                + expectedTransactions + "\n Found:\n" + foundTransactions, false);
                    } else {
                        Map scanColumns = new LinkedHashMap<>();
                        scanColumns.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
                        scanColumns.put("scan_id", new ColumnSchema(0, 1, "scan_id", "TEXT", null, true));
                        scanColumns.put("vault_item_id", new ColumnSchema(0, 1, "vault_item_id", "TEXT", null, true));
                        scanColumns.put("match_type", new ColumnSchema(0, 1, "match_type", "TEXT", null, true));
                        scanColumns.put("encrypted_matched_token", new ColumnSchema(0, 1, "encrypted_matched_token", "BLOB", null, true));
                        scanColumns.put("confidence", new ColumnSchema(0, 1, "confidence", "INTEGER", null, true));
                        scanColumns.put("matched_size", new ColumnSchema(0, 1, "matched_size", "INTEGER", null, true));
                        scanColumns.put("created_at", new ColumnSchema(0, 1, "created_at", "INTEGER", null, true));
                        scanColumns.put("resolved", new ColumnSchema(0, 1, "resolved", "INTEGER", null, true));
                        LinkedHashSet scanForeignKeys = new LinkedHashSet<>();
                        // The parent table is vault_items, with vault_item_id mapped to id, and
                        // the CASCADE and NO ACTION arguments correspond to the clause's ON DELETE
                        // CASCADE and ON UPDATE NO ACTION.
                        scanForeignKeys.add(new ForeignKeySchema("vault_items", "CASCADE", "NO ACTION", ListHelpers.listOf("vault_item_id"), ListHelpers.listOf("id")));
                        LinkedHashSet scanIndices = new LinkedHashSet<>();
                        scanIndices.add(new IndexSchema("index_scan_results_vault_item_id", false, ListHelpers.listOf("vault_item_id"), ListHelpers.listOf("ASC")));
                        scanIndices.add(new IndexSchema("index_scan_results_resolved", false, ListHelpers.listOf("resolved"), ListHelpers.listOf("ASC")));
                        scanIndices.add(new IndexSchema("index_scan_results_scan_id", false, ListHelpers.listOf("scan_id"), ListHelpers.listOf("ASC")));
                        TableSchema expectedScans = new TableSchema("scan_results", scanColumns, scanForeignKeys, scanIndices);
                        TableSchema foundScans = PackedFloats.readTableInfo(connection, "scan_results");
                        if (!expectedScans.equals(foundScans)) {
                            result = new ValidationResult("scan_results(com.selleria.core.database.entity.ScanResultEntity).\n Expected:\n"
                                    + expectedScans + "\n Found:\n" + foundScans, false);
                        } else {
                            Map eventColumns = new LinkedHashMap<>();
                            eventColumns.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
                            eventColumns.put("kind", new ColumnSchema(0, 1, "kind", "TEXT", null, true));
                            eventColumns.put("item_count", new ColumnSchema(0, 1, "item_count", "INTEGER", null, true));
                            eventColumns.put("created_at", new ColumnSchema(0, 1, "created_at", "INTEGER", null, true));
                            LinkedHashSet eventForeignKeys = new LinkedHashSet<>();
                            LinkedHashSet eventIndices = new LinkedHashSet<>();
                            eventIndices.add(new IndexSchema("index_activity_events_created_at", false, ListHelpers.listOf("created_at"), ListHelpers.listOf("ASC")));
                            eventIndices.add(new IndexSchema("index_activity_events_kind", false, ListHelpers.listOf("kind"), ListHelpers.listOf("ASC")));
                            TableSchema expectedEvents = new TableSchema("activity_events", eventColumns, eventForeignKeys, eventIndices);
                            TableSchema foundEvents = PackedFloats.readTableInfo(connection, "activity_events");
                            // activity_events is checked last, so reaching the true result means
                            // all four tables matched.
                            result = !expectedEvents.equals(foundEvents)
                                    ? new ValidationResult("activity_events(com.selleria.core.database.entity.ActivityEventEntity).\n Expected:\n"
                                    + expectedEvents + "\n Found:\n" + foundEvents, false) : new ValidationResult(null, true);
                        }
                    }
                }
                // result is set on every path of the nested checks before it is returned here.
                return result;
            }
        }
    }
}
