// Stand-in for kotlinx.coroutines.flow.SharedFlow under its shrunk name (a read-only shared flow).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface fj3 : SharedFlow<Any?>
