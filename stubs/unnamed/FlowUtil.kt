// Stand-in for Room's createFlow (androidx.room.coroutines.FlowUtil): runs a read now and again
// each time one of its tables changes.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object FlowUtil {
    @JvmStatic
    fun <R> createFlow(database: DatabaseHolder, tableNames: Array<String>, block: (SqliteConnection) -> R): Flow<R> =
        callbackFlow {
            val tracker = database.tracker
            val observer = object : TableTracker.Observer(*tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    trySend(Unit)
                }
            }
            tracker.addObserver(observer)
            trySend(Unit)
            awaitClose { tracker.removeObserver(observer) }
        }
            .conflate()
            .map { withContext(Dispatchers.IO) { block(database.getConnection()) } }
}
