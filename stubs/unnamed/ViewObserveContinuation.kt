// Stand-in for ViewScopeCollector.observe's continuation: it rethrows a failure, else ends as observe does.
package unnamed

import kotlin.coroutines.Continuation

class ViewObserveContinuation(owner: ViewScopeCollector, completion: Continuation<Any?>) : SuspendLambdaCore(0, completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(o: Any?): Any? {
        o.throwOnFailure()
        return NothingValue.raise()
    }
}
