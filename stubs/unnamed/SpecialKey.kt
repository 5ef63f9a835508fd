// Stand-in for paging's generation key: the snapshot (source) whose page events it carries.
package unnamed

import kotlinx.coroutines.flow.Flow

class SpecialKey(@JvmField val source: Source) {
    class Source(@JvmField val events: Flow<Any?>)
}
