// Stand-in for kotlinx.coroutines' Flow as a connection's incoming messages are typed.
package unnamed

typealias IncomingFlow = kotlinx.coroutines.flow.Flow<Any?>
