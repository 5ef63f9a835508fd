// Stand-in for Room's Transactor (a connection of the pool): transactions and plain statements on
// the database's SQLite connection.
package unnamed

class Transactor(private val connection: SqliteConnection) {
    fun inTransaction(): Boolean = connection.database.inTransaction()

    /** Runs block in a transaction (BEGIN IMMEDIATE, the only type asked for), committed when it returns. */
    fun <R> withTransaction(type: TransactionType, block: () -> R): R {
        val database = connection.database
        // The type argument is ignored here, while Room's Transactor can also open DEFERRED and
        // EXCLUSIVE transactions.
        database.beginTransactionNonExclusive()
        try {
            val result = block()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    /** Room's execSQL on the connection. */
    fun runCheckpoint(sql: String) = NoteMapper.execute(connection, sql)
}

/** Stand-in for Room's SQLiteTransactionType. */
enum class TransactionType { IMMEDIATE }
