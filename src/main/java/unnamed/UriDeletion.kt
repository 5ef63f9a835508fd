/*
 * Runs a deletion request for a list of URI strings on the IO dispatcher, then maps its result to
 * a VaultTrigger. The list is copied first, so later changes by the caller do not reach the
 * request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the user's originals of files moved into the vault (or found by the scanner):
 * DeleteUrisCoroutine label 1 runs the request for a list of URI strings.
 */
class UriDeletion(@JvmField val store: UriStore) {
    /** DeleteOutcome when the request ended here, ConsentRequired when the system must ask the user first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun delete(uris: List<String>): Any =
        withContext(Dispatchers.IO, DeleteUrisCoroutine(ArrayList(uris), this, null, 1) as suspend CoroutineScope.() -> Any)
}

/** What a deletion's result records on the vault item; null while the system's consent is pending. */
fun triggerFor(result: Any): VaultTrigger? = when ((result as? DeleteOutcome)?.status) {
    // Anything but a DeleteOutcome, such as ConsentRequired, leaves the item untouched for now.
    null -> null
    // A file that is already gone counts as deleted.
    DeleteStatus.DELETED, DeleteStatus.ALREADY_MISSING -> VaultTrigger.CONFIRM_DELETE
    DeleteStatus.USER_CANCELLED -> VaultTrigger.USER_CANCELLED
    else -> VaultTrigger.EXECUTION_FAILED
}
