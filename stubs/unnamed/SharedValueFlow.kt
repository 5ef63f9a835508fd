// Stand-in for kotlinx.coroutines' SharedFlow under the name the decompiled lambdas use.
package unnamed

typealias SharedValueFlow = kotlinx.coroutines.flow.SharedFlow<Any?>
