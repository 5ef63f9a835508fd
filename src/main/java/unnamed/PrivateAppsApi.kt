/*
 * Declares the suspending contract of the private-space repository, whose untyped state flow
 * starts at PrivateAppsIdle; SwitchRequest carries the lock-or-unlock choice passed to save.
 */
package unnamed

/** The private space's apps and lock (PrivateAppsRepo); state is its state as the last refresh read it. */
interface PrivateAppsSource {
    val state: kotlinx.coroutines.flow.Flow<Any?>

    suspend fun load(): Any?

    suspend fun refresh()

    suspend fun reset(): Any?

    suspend fun save(request: SwitchRequest): Any?

    suspend fun reconcile(): Any?
}

/** The private space's state before the first refresh. */
object PrivateAppsIdle

/** Lock (quiet) or unlock the private space. */
class SwitchRequest(@JvmField val quiet: Boolean)
