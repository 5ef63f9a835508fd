/*
 * Runs one of two loaders in the owner host's context: variant zero treats the request as a
 * VariantRequest and runs NoteTextLoader, and any other variant treats it as a SimpleRequest and
 * runs NoteLoadTask.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RemoteFetchLambda(
    private val owner: FetchOwner,
    private val request: FetchRequest,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val host = owner.host
        if (variant == 0) {
            val params = (request as VariantRequest).info
            // High priority is the inverse of the request's flag, so a false flag loads with high
            // priority.
            val highPriority = !params.flag
            withContext(host.context) {
                NoteTextLoader(host, params.name, highPriority, 1)(this)
            }
        } else {
            val params = request as SimpleRequest
            withContext(host.context) {
                NoteLoadTask(host, params.name, params.count, 1)(this)
            }
        }
    }
}
