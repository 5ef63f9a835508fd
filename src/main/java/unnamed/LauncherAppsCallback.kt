/*
 * Turns five package callbacks into one signal sent on scope's channel.
 */
package unnamed

import android.content.pm.LauncherApps
import android.os.UserHandle
import kotlinx.coroutines.channels.ProducerScope

/**
 * Tells a launcher-apps change flow that the installed apps changed: a package added, removed or
 * changed, or packages made (un)available, in any profile.
 */
class LauncherAppsCallback(@JvmField val scope: ProducerScope<Any?>?) : LauncherApps.Callback() {
    private fun changed() {
        // trySend neither suspends nor throws, so a signal is dropped when the channel is full or
        // closed. A null scope makes every callback a no-op. Each signal is a bare Unit, so
        // receivers must reload the app list to learn what changed.
        scope?.trySend(Unit)
    }

    override fun onPackageRemoved(packageName: String?, user: UserHandle?) = changed()

    override fun onPackageAdded(packageName: String?, user: UserHandle?) = changed()

    override fun onPackageChanged(packageName: String?, user: UserHandle?) = changed()

    override fun onPackagesAvailable(packageNames: Array<out String>?, user: UserHandle?, replacing: Boolean) = changed()

    override fun onPackagesUnavailable(packageNames: Array<out String>?, user: UserHandle?, replacing: Boolean) = changed()
}
