// Stand-in for Compose's UpdatableAnimationState as the bring-into-view launch calls it
// (VaultUnlock.kt's vaultHostUnlock; ZeroingAnimatable has another animateToZero): animates the
// remaining offset (value) to zero, here after delayMillis at once.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

open class ViewportAnimation {
    @JvmField var value: Float = 0f

    suspend fun animateToZero(host: VaultHost, key: VaultKey, delayMillis: Long, job: Job) {
        if (delayMillis > 0L && job.isActive) delay(delayMillis)
        value = 0f
    }
}
