// Stand-in for Compose's PointerInputChange helpers (changedToUp, isOutOfBounds).
package unnamed

object PointerChanges {
    fun changedToUp(change: PointerChange) = !change.isConsumed() && change.previousPressed && !change.pressed

    /** Outside size (a packed IntSize) grown by padding (a packed Size) on each side. */
    fun isOutOfBounds(change: PointerChange, size: Long, padding: Long): Boolean {
        val x = OffsetMath.getX(change.position)
        val y = OffsetMath.getY(change.position)
        val padX = OffsetMath.getX(padding)
        val padY = OffsetMath.getY(padding)
        return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}
