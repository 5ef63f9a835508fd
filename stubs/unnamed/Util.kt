// Stand-in for kotlinx.coroutines.flow's firstOrNull under the name the app uses: the
// first value the flow emits, or null when it ends without one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object Util {
    suspend fun <T> firstEmitted(flow: Flow<T>): T? = flow.firstOrNull()

    /** A legacy text field's input session start (HolderSink). */
    fun startInput(service: InputService, node: InputNode, value: Any?, handler: InputHandler, options: Any?) =
        service.startInput(node, value, handler, options)

    fun stopInput(node: InputNode) = node.stopInput()
}
