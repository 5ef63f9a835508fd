// Stand-in for kotlinx.coroutines' CoroutineScope under the name the lambdas cast their
// receiver to (its context() is in SuspendCalls.kt).
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
