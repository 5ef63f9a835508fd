/*
 * Handles three unrelated kinds of values. The four untyped slots are cast differently for each
 * mode, so the caller must fill them to match the mode. Mode 0 keeps one running child job in a
 * shared reference and replaces it on every value. Mode 1 turns a Boolean into starting or
 * stopping input on a node. Mode 2 folds interaction events into three counters and mirrors them
 * onto a node's flags.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Mode 0 replaces the running child job for every value, mode 1 starts or
 * stops text input, mode 2 counts interactions and updates a [HighlightNode].
 */
class HolderSink(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                // The old child is cancelled and then joined before the new one launches. As a
                // result, two children never run at the same time.
                if (previous != null) {
                    previous.cancel(ScopedChildCancelledException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // With UNDISPATCHED, the new child runs in the caller's thread until its first
                // suspension, before this emit returns.
                jobRef.element =
                    (second as CoroutineScope).launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = LatestBlock(third as LatestFlow, fourth as FlowCollector<Any?>, value, null),
                    )
            }
            1 -> {
                val enabled = value as Boolean
                val state = third as TextState
                val node = first as InputNode
                // Input starts only when it is enabled and the node is attached. A detached node
                // is stopped even when the value is true.
                if (enabled && node.isAttached()) {
                    Util.startInput(second as InputService, node, state.currentValue(), fourth as InputHandler, state.options)
                } else {
                    Util.stopInput(node)
                }
            }
            else -> {
                val pressCount = first as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val focusCount = third as Ref.IntRef
                when (value as UserInteraction) {
                    is PressStart -> pressCount.element++
                    is PressRelease -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is HoverEnter -> hoverCount.element++
                    is HoverExit -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                // Each flag is true while its counter is positive. For example, two PressStarts
                // and one PressRelease leave a count of 1, so the node stays pressed.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as HighlightNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is redrawn only if at least one flag actually changed.
                if (changed) {
                    DrawUtil.invalidate(node)
                }
            }
        }
    }
}
