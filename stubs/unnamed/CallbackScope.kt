// Stand-in for kotlinx.coroutines' ProducerScope, the receiver of a callbackFlow block. Nullable as
// Java's cast is: a body clears its receiver before suspending and casts it again when
// resumed (its channel, on the set receiver, is in SuspendCalls.kt).
package unnamed

typealias CallbackScope = kotlinx.coroutines.channels.ProducerScope<Any?>?
