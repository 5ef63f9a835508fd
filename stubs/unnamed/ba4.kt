// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name; j is compareAndSet.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ba4 : MutableStateFlow<Any?>, hj3 {
    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
