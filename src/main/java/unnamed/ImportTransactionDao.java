/*
 * Writes import_transactions rows straight through the database connection and then tells the
 * table tracker, so observers of that table refresh. insert opens one row per imported file, and
 * updateState moves that row along, matched by transaction_id.
 */
package unnamed;

/**
 * DAO for the import_transactions table. Its queries run on the connection of database.
 */
public final class ImportTransactionDao {
    public final DatabaseHolder database;

    public ImportTransactionDao(DatabaseHolder database) {
        this.database = database;
    }

    /**
     * Starts the transaction of one imported file in state PENDING: it will become vaultItemId;
     * sourceToken is the sealed source URI.
     */
    public final void insert(String transactionId, String vaultItemId, byte[] sourceToken, String importMode,
            long totalBytes, long now) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("transaction_id", transactionId);
        values.put("vault_item_id", vaultItemId);
        values.put("encrypted_source_token", sourceToken);
        // A new row starts PENDING, with nothing processed and retry allowed (stored as 1).
        values.put("state", "PENDING");
        values.put("import_mode", importMode);
        values.put("bytes_processed", 0L);
        values.put("total_bytes", totalBytes);
        values.put("created_at", now);
        // created_at and updated_at share the caller's now; later updates take the wall clock
        // instead.
        values.put("updated_at", now);
        values.put("retry_allowed", 1);
        // insertOrThrow throws an SQLException rather than returning -1 when the row can't be
        // written, so in that case the tracker is not notified.
        database.getConnection().database.insertOrThrow("import_transactions", null, values);
        database.tracker.notifyObserversByTableNames("import_transactions");
    }

    /**
     * Moves the transaction to state (VALIDATED, ENCRYPTING, VERIFYING, COMMITTED or FAILED) with
     * the bytes processed so far; failureCode is kept for FAILED, and a failed transaction may be
     * retried unless it failed for good.
     */
    public final void updateState(String transactionId, String state, long bytesProcessed, String failureCode,
            boolean retryAllowed) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("state", state);
        values.put("bytes_processed", bytesProcessed);
        // Written for every state, so a null failureCode clears an earlier one.
        values.put("failure_code", failureCode);
        values.put("retry_allowed", retryAllowed ? 1 : 0);
        values.put("updated_at", System.currentTimeMillis());
        // When no row has that ID nothing is updated, yet observers are still notified.
        database.getConnection().database.update("import_transactions", values, "transaction_id = ?",
                new String[]{transactionId});
        database.tracker.notifyObserversByTableNames("import_transactions");
    }
}
