// Stand-in for the paging lambda that runs on each page event (kind 2); nothing is done per event.
package unnamed

import kotlin.coroutines.Continuation

class MergeConfig(private val kind: Int, completion: Continuation<*>?, private val arity: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}
