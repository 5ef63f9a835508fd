// Stand-in for the producer scope (channelFlow's ProducerScope) a folder walk reports to under the
// name the app uses: a coroutine scope (isActive) with a send that does not suspend.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

open class CoroutineScopeHolder(private val producer: ProducerScope<Any?>) : CoroutineScope by producer {
    /** Offers value to the collector; a value that finds the buffer full is dropped. */
    fun send(value: Any?) {
        // Where ProducerScope.send would suspend, or throw once the channel is closed, trySend
        // just fails.
        producer.trySend(value)
    }

    /** The channel as BackupWriter reaches it (events.a). */
    val events: CoroutineScopeHolder get() = this

    /** Sends value, waiting while the buffer is full, so nothing is dropped. */
    suspend fun a(value: Any?) = producer.send(value)

    suspend fun report(value: Any?) = a(value)
}
