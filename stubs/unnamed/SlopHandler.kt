// Stand-in for the touch slop callback of a drag: consumes the change and keeps the distance moved.
package unnamed

import kotlin.jvm.internal.Ref

class SlopHandler(val kind: Int, val offset: Ref.LongRef) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, overSlop: Long) {
        change.consume()
        offset.element = overSlop
    }
}
