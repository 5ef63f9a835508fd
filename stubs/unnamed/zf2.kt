// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) factory under its shrunk name.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object zf2 {
    @JvmStatic
    fun k(value: Any?): ba4 = StateFlowRef(MutableStateFlow(value))
}

/** A ba4 backed by a real MutableStateFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateFlowRef(private val flow: MutableStateFlow<Any?>) : ba4, MutableStateFlow<Any?> by flow
