/*
 * Pre-scroll and pre-fling offsets are routed to a parent node, and a coroutine scope is supplied
 * for nested scrolling. Results come back as OffsetMath, whose packed value is 0 when no node
 * handles the call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHost {
    var primary: NestedScrollNode? = null
    var secondary: NestedScrollNode? = null
    var scopeSupplier: Producer = ScopeProducer(10, this)
    var scope: CoroutineScope? = null

    suspend fun dispatchPreScroll(offset: Long): OffsetMath {
        var result = 0L
        val parent = primary?.preferredParent()
        if (parent != null) {
            result = (parent.preScroll(offset) as OffsetMath).packedValue
        }
        return OffsetMath(result)
    }

    /**
     * The scope comes from scopeSupplier. When it produces null, the message goes to
     * ThrowHelper.throwIllegalState, and null is returned only if that call returns.
     */
    fun requireScope(): CoroutineScope? {
        val current = scopeSupplier.produce() as CoroutineScope?
        if (current != null) {
            return current
        }
        ThrowHelper.throwIllegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    suspend fun dispatchPreFling(velocity: Long, consumed: Long): OffsetMath {
        var result = 0L
        val parent = primary?.preferredParent()
        // When primary has no preferred parent, the fling goes to secondary; pre-scroll has no
        // such fallback.
        if (parent == null) {
            val fallback = secondary
            if (fallback != null) {
                result = (fallback.preFling(velocity, consumed) as OffsetMath).packedValue
            }
        } else {
            val preferred = primary?.preferredParent()
            if (preferred != null) {
                result = (preferred.preFling(velocity, consumed) as OffsetMath).packedValue
            }
        }
        return OffsetMath(result)
    }
}
