// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface a44 : MutableSharedFlow<Any?>, fj3
