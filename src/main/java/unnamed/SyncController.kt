/*
 * Links the app and one sync connection through two buffers: an unbounded channel for outbound
 * messages and a shared flow for inbound ones. send and deliver never suspend. connect starts the
 * two coroutines that drain these buffers, and nothing is relayed until it has been called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Relays sync messages between the app and a sync connection: messages queued with [send] go out
 * through [outgoing] to the connection's sink (LambdaCoroutine 17), and messages the connection
 * [deliver]s arrive on [incoming] and are passed on to the app's channel (LambdaCoroutine 18).
 */
class SyncController {
    @JvmField
    val outgoing: Channel<Any?> = Channel(Channel.UNLIMITED)

    /**
     * Has no replay, so a subscriber sees only messages delivered after it subscribes; up to 64
     * messages can wait for a slow subscriber.
     */
    @JvmField
    val incoming = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** Queues a message for the connection; false once the controller is closed. */
    fun send(message: Any?): Boolean = outgoing.trySend(message).isSuccess

    /** Hands a message the connection received to the app's side; false when it was dropped. */
    fun deliver(message: Any?): Boolean = incoming.tryEmit(message)

    /** Starts both relays in scope: outgoing messages into sink, incoming ones into inbox. */
    fun connect(scope: CoroutineScope, sink: FlowCollector<Any?>, inbox: Channel<Any?>): List<Job> = listOf(
        CoroutineBuilders.launch(scope, null, null, LambdaCoroutine(this, sink, null, 17), 3),
        CoroutineBuilders.launch(scope, null, null, LambdaCoroutine(this, inbox, null, 18), 3),
    )
}
