// Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name (a read-only state flow).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface hj3 : StateFlow<Any?>
