/*
 * Immutable screen state, changed only through copies: Kotlin's generated copy or the masked copy
 * below.
 */
package unnamed

/**
 * The name setup screen's state: the typed [name], whether it is being saved, and whether it was
 * saved (the screen then moves on).
 */
data class NameState(
    @JvmField val name: String = "",
    @JvmField val saving: Boolean = false,
    @JvmField val saved: Boolean = false,
) {
    companion object {
        /**
         * copy as the Java callers use it: a set bit of mask keeps that field (bit 0 name,
         * 1 saving, 2 saved).
         */
        @JvmStatic
        fun copy(state: NameState, name: String?, saving: Boolean, mask: Int): NameState = NameState(
            if (mask and 1 != 0 || name == null) state.name else name,
            if (mask and 2 != 0) state.saving else saving,
            state.saved
        )
    }
}
