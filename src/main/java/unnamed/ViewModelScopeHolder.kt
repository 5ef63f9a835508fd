/*
 * resolve is handed the copy step as a suspend function rather than calling copyTo itself, so its
 * caller decides how the blocking write runs.
 */
package unnamed

import android.net.Uri

/**
 * A screen that saves a vault item to a picked document (MultiStepCoroutine's applyPicked):
 * [resolve] runs the copy (then removes the item from the vault when remove is set) and shows the
 * outcome; [copyTo] writes the item's decrypted bytes into uri.
 */
interface ViewModelScopeHolder {
    suspend fun resolve(item: ExpiringEntry, remove: Boolean, copy: suspend () -> Unit)

    fun copyTo(item: ExpiringEntry, uri: Uri)
}
