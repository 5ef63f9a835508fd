// Stand-in for kotlinx.coroutines.flow's asStateFlow (k) and asSharedFlow (j) under their shrunk
// names: read-only views of a mutable flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

object jx {
    @JvmStatic
    fun k(flow: MutableStateFlow<Any?>): hj3 = ReadOnlyStateRef(flow.asStateFlow())

    @JvmStatic
    fun j(flow: MutableSharedFlow<Any?>): fj3 = ReadOnlySharedRef(flow.asSharedFlow())
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class ReadOnlyStateRef(private val flow: StateFlow<Any?>) : hj3, StateFlow<Any?> by flow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class ReadOnlySharedRef(private val flow: SharedFlow<Any?>) : fj3, SharedFlow<Any?> by flow
