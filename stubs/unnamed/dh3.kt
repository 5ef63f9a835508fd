// Stand-in for kotlinx.coroutines' producer coroutine: m is its channel, whose
// a is send.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class dh3(channel: SendChannel<Any?>) {
    @JvmField
    val m = Sender(channel)

    class Sender(private val channel: SendChannel<Any?>) {
        suspend fun a(value: Any?) = channel.send(value)
    }
}
