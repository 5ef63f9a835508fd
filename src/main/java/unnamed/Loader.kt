/*
 * Two suspend function objects over PrivateAppsRepo: Loader reads, and RepoAction asks UserManager
 * to change the private profile's quiet mode. Both do their work in the call that gets the scope.
 */
package unnamed

import android.os.UserManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PrivateAppsRepo's reads: kind 0 the private space's apps, otherwise its state. */
class Loader(private val repo: PrivateAppsRepo, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 0) return repo.checker.state
        // The listing task covers every profile, so the private entries are kept here by their
        // isPrivate flag.
        val apps = (BackgroundTask(1, null, LauncherContext(repo.context, repo.checker)) as suspend CoroutineScope.() -> Any?)(scope)
        return (apps as List<AppListItem>).filter { it.isPrivate }
    }
}

/** PrivateAppsRepo's lock switch: quiet as the request says, or locked for reset; true when the system accepted it. */
class RepoAction(private val repo: PrivateAppsRepo, private val request: SwitchRequest?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    constructor(kind: Int, completion: Continuation<*>?, repo: PrivateAppsRepo) : this(repo, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Without a private profile there is nothing to switch, so false is returned at once.
        val profile = repo.checker.privateProfileHandle ?: return false
        // A missing request means true, which turns quiet mode on; UserManager's Boolean answer is
        // returned as the result.
        return repo.context.getSystemService(UserManager::class.java)!!.requestQuietModeEnabled(request?.quiet ?: true, profile)
    }
}
