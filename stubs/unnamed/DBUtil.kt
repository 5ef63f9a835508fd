// Stand-in for Room's performSuspending (androidx.room.util.DBUtil): runs a block on the
// database's connection off the caller's thread, in a transaction when asked; after a write the
// tracker's observers are told all its tables may have changed.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DBUtil {
    @JvmStatic
    suspend fun <R> performSuspending(block: (SqliteConnection) -> R, database: DatabaseHolder, isReadOnly: Boolean, inTransaction: Boolean): R {
        val result = withContext(Dispatchers.IO) {
            val connection = database.getConnection()
            if (inTransaction) {
                connection.database.beginTransaction()
                try {
                    block(connection).also { connection.database.setTransactionSuccessful() }
                } finally {
                    connection.database.endTransaction()
                }
            } else {
                block(connection)
            }
        }
        // Every table is reported after any call that is not read-only, even one that changed no
        // row; Room reports only the tables its triggers saw change.
        if (!isReadOnly) {
            database.tracker.notifyObserversByTableNames(*database.tracker.tableNames)
        }
        return result
    }

    /** performSuspending with a block written as a ContentSource (as the DAO blocks are). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performSuspending(block: ContentSource, database: DatabaseHolder, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending({ connection: SqliteConnection -> block.matches(connection) as R }, database, isReadOnly, inTransaction)
}
