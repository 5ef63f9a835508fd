// Stand-in for kotlinx.coroutines.flow's MutableSharedFlow(replay, extraBufferCapacity,
// onBufferOverflow) factory under its shrunk name.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object ub5 {
    @JvmStatic
    fun g(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): a44 =
        SharedFlowRef(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))
}

/** An a44 backed by a real MutableSharedFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class SharedFlowRef(private val flow: MutableSharedFlow<Any?>) : a44, MutableSharedFlow<Any?> by flow
