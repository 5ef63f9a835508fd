/*
 * Filters or numbers values on their way to a downstream collector, using a shared counter as
 * state. In mode 0 the counter holds the last forwarded index. In mode 1 it holds the next index
 * to assign. Each constructor picks one mode by its parameter order, so the same counter object
 * should not be given to both modes.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 forwards only values whose index is newer than the last one forwarded;
 * mode 1 numbers each value and forwards it as an [IndexedValue].
 */
class DispatchSink private constructor(
    private val mode: Int,
    private val layout: Ref.IntRef,
    private val sink: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    constructor(
        layout: Ref.IntRef,
        sink: FlowCollector<Any?>,
    ) : this(0, layout, sink)

    constructor(
        sink: FlowCollector<Any?>,
        layout: Ref.IntRef,
    ) : this(1, layout, sink)

    suspend fun emitIfNewer(value: IndexedValue<Any?>) {
        // Example: with the counter at 3, an index of 2 or 3 is dropped, and an index of 5 is
        // forwarded and sets the counter to 5. The counter only moves after a successful emit.
        if (value.index > layout.element) {
            sink.emit(value.value)
            layout.element = value.index
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitIfNewer(value as IndexedValue<Any?>)
            else -> {
                // Post-increment: the value before incrementing is used. Once the counter wraps
                // past Int.MAX_VALUE, or if it starts negative, the check below throws.
                val index = layout.element++
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                sink.emit(
                    IndexedValue(index, value),
                )
            }
        }
    }
}
