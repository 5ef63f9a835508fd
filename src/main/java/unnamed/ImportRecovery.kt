/*
 * Holds the DAO and file store that recovery needs. updateTransactionState writes the new state
 * synchronously and returns Unit without ever suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/** What recovering interrupted imports (ImportCleanupContinuation) works on. */
class ImportRecovery(@JvmField val transactionDao: ImportTransactionDao, @JvmField val fileStore: VaultFileStore) {
    /** Blocking: moves the transaction to state with failureCode; completes at once. */
    fun updateTransactionState(transactionId: String, state: String, failureCode: String, retryAllowed: Boolean,
            completion: Continuation<*>): Any {
        // bytes_processed is reset to 0 along with the new state.
        transactionDao.updateState(transactionId, state, 0L, failureCode, retryAllowed)
        return Unit
    }
}
