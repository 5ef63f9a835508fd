// Stand-in for the paging source factory lambda (kind 0): each call asks the supplier for a new source.
package unnamed

import kotlin.coroutines.Continuation

class LazyFlowBlock(private val kind: Int, completion: Continuation<*>?, private val supplier: Supplier) : () -> Any? {
    override fun invoke(): Any? = supplier.get()
}
