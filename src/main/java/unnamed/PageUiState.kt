/*
 * Immutable recovery-screen state whose defaults describe an empty first load, plus a static copy
 * helper for Java callers.
 */
package unnamed

/** The recovery-code screen's state: the shown page, the code once loaded, and a load error. */
data class PageUiState(
    val page: Int = 0,
    val code: CodeDisplay? = null,
    val error: String? = null,
    /** The character the user is asked to find in the code, and its place among the code's sorted characters. */
    @JvmField val challenge: IndexedLabel? = null,
) {
    /**
     * For example, mask 1 returns state itself, while mask 0 returns a copy whose challenge is the
     * argument, even when that is null. loading, index and the other extra arguments are ignored
     * either way.
     */
    companion object {
        /**
         * copy as the Java callers use it (TaskDispatcher 5): bit 0 of mask set keeps the
         * challenge, otherwise it becomes [challenge]; the other arguments stand for fields this
         * state keeps as they are.
         */
        @JvmStatic
        fun copy(
            state: PageUiState, challenge: IndexedLabel?, loading: Boolean, first: Any?, index: Int, second: Any?,
            third: Any?, fourth: Any?, flag: Boolean, mask: Int
        ): PageUiState = if (mask and 1 != 0) state else state.copy(challenge = challenge)
    }
}
