/*
 * Writes an item's deletion state, privacy status and update time into its vault_items row.
 */
package unnamed

/**
 * Database blocks over vault_items; kind picks the body. Kind 3 sets one item's original-deletion
 * state and privacy status (stored by name) and its update time; it returns the rows changed.
 */
class StatusUpdate(
    private val deletionState: String,
    private val privacyStatus: String,
    private val updatedAt: Long,
    private val itemId: String,
    private val kind: Int
) : (SqliteConnection) -> Int {
    override fun invoke(connection: SqliteConnection): Int {
        val values = android.content.ContentValues()
        values.put("original_deletion_state", deletionState)
        values.put("privacy_status", privacyStatus)
        values.put("updated_at", updatedAt)
        // The row is matched by id; the result is the number of rows changed, and 0 when no item
        // has that id.
        return connection.database.update("vault_items", values, "id = ?", arrayOf(itemId))
    }
}
