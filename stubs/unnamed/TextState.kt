// Stand-ins for the legacy text field state, node and input service HolderSink starts input with.
package unnamed

typealias InputHandler = (Any?) -> Unit

class TextState(var value: Any?, val options: Any?) {
    fun currentValue() = value
}

interface InputNode {
    fun isAttached(): Boolean

    fun stopInput()
}

fun interface InputService {
    fun startInput(node: InputNode, value: Any?, handler: InputHandler, options: Any?)
}
