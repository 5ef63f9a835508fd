/*
 * Adapts purgeExpiredTrash to a raw Function2, so the suspend call runs through callSuspend with
 * the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Run on the repository's dispatcher when the trash opens: deletes the items past the trash window. */
class RepositoryTask(private val repository: VaultRepository, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { repository.purgeExpiredTrash() }
}
