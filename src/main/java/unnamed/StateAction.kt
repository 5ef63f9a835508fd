/*
 * Provides two pointer-gesture steps for a PointerScope, chosen by the constructor used. The first
 * constructor, given a change, waits for a later down event. The second, given a delay and an
 * offset holder, waits for drag slop and classifies the outcome as a drag, a lift or a cancel.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Kind 0 waits for the drag slop and reports [DragResult]; kind 1 waits for a
 * down event at least 40 ms after the given change.
 */
class StateAction private constructor(
    private val kind: Int,
    private val delayMillis: Long,
    private val payload: Any?,
) : suspend (PointerScope) -> Any? {
    constructor(
        change: PointerChange,
    ) : this(
        1,
        0L,
        change,
    )

    constructor(
        delayMillis: Long,
        offset: Ref.LongRef,
    ) : this(
        0,
        delayMillis,
        offset,
    )

    override suspend fun invoke(pointerScope: PointerScope): Any? {
        return when (kind) {
            0 -> {
                val offset = payload as Ref.LongRef
                val change = DragGestures.awaitSlop(pointerScope, delayMillis, SlopHandler(24, offset))
                // The masked value equals the packed "unspecified" offset.
                if (change != null && (offset.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    DragResult.Drag
                } else {
                    // Otherwise the last change of the current event decides the result. A lifted
                    // pointer is consumed and gives Up. Anything else gives Cancel.
                    val last = pointerScope.node.currentEvent.changes.last()
                    if (PointerChanges.changedToUp(last)) {
                        last.consume()
                        DragResult.Up
                    } else {
                        DragResult.Cancel
                    }
                }
            }
            else -> {
                val uptime = (payload as PointerChange).uptime
                pointerScope.viewSettings()
                // Down events earlier than 40 ms after the given change are skipped. For example,
                // with an uptime of 1000 the deadline is 1040, so a down at 1020 is ignored and a
                // down at 1045 is returned.
                val deadline = 40L + uptime
                var change: PointerChange
                do {
                    change = TapGestures.awaitDown(pointerScope)
                } while (change.uptime < deadline)
                change
            }
        }
    }
}
