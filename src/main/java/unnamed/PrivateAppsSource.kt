/*
 * Serves private-space app data by running each operation on the given dispatcher. Loader and
 * RepoAction hold the work, and a kind number selects it. Only refresh writes its result into the
 * state flow that observers see. The load, reset, save and reconcile operations just return their
 * results.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** Runs every operation on [scope]; [refresh] publishes its result through [state]. */
class PrivateAppsRepo(
    val context: Context,
    val checker: PrivateSpaceChecker,
    val profileSource: ProfileSource,
    val scope: CoroutineDispatcher,
) : PrivateAppsSource {
    /**
     * Starts as PrivateAppsIdle until the first refresh completes.
     */
    val mutableState = MutableStateFlow<Any?>(PrivateAppsIdle)

    /**
     * A read-only view, so callers cannot overwrite the state.
     */
    override val state: Flow<Any?>
        get() = mutableState.asStateFlow()

    override suspend fun load(): Any? = withContext(scope, Loader(this, null, 0))

    override suspend fun refresh() {
        mutableState.value = withContext(scope, Loader(this, null, 1))
    }

    override suspend fun reset(): Any? = withContext(scope, RepoAction(1, null, this))

    override suspend fun save(request: SwitchRequest): Any? =
        withContext(scope, RepoAction(this, request, null, 2))

    override suspend fun reconcile(): Any? = withContext(scope, Loader(this, null, 2))
}
