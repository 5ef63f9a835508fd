// Stand-in for kotlinx.coroutines' SharedFlow under the name the lambdas use.
package unnamed

typealias SharedValueFlow = kotlinx.coroutines.flow.SharedFlow<Any?>
