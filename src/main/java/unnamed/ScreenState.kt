/*
 * Holds the note editor's screen state as an immutable data class. It also gives Java callers a
 * copy whose bit mask chooses, field by field, between the old value and the passed one.
 */
package unnamed

/**
 * The note editor's state. [noteId] is null until the note is stored; [isLoading] stays true until
 * the note is loaded or known to be new; [showHeader] is true once the note has an id.
 */
data class ScreenState(
    val noteId: String?,
    val rawTitle: String,
    val contentText: String,
    val isMarkdownMode: Boolean,
    val fontSize: Int,
    val isWrapEnabled: Boolean,
    val createdAt: Long?,
    val isLoading: Boolean,
    val showHeader: Boolean,
) {
    /**
     * Example: mask 254 sets every bit but 1, so only noteId comes from the argument and every
     * other field is kept. With bit 2 or bit 4 clear, a null rawTitle or contentText throws
     * NullPointerException.
     */
    companion object {
        /**
         * The copy the Java callers use: bit i of [mask] keeps field i of [state] (noteId is
         * bit 0), a clear bit takes the argument. showHeader is always kept.
         */
        @JvmStatic
        fun `copy$default`(
            state: ScreenState,
            noteId: String?,
            rawTitle: String?,
            contentText: String?,
            isMarkdownMode: Boolean,
            fontSize: Int,
            isWrapEnabled: Boolean,
            createdAt: Long?,
            isLoading: Boolean,
            mask: Int,
        ): ScreenState = ScreenState(
            if (mask and 1 != 0) state.noteId else noteId,
            if (mask and 2 != 0) state.rawTitle else rawTitle!!,
            if (mask and 4 != 0) state.contentText else contentText!!,
            if (mask and 8 != 0) state.isMarkdownMode else isMarkdownMode,
            if (mask and 16 != 0) state.fontSize else fontSize,
            if (mask and 32 != 0) state.isWrapEnabled else isWrapEnabled,
            if (mask and 64 != 0) state.createdAt else createdAt,
            if (mask and 128 != 0) state.isLoading else isLoading,
            state.showHeader,
        )
    }
}
