/*
 * Holds one immutable snapshot of the vault list's screen; changes are made by building new
 * copies.
 */
package unnamed

/** The vault list's state: query, view mode and sort order, selection and open dialogs. */
data class SortedState(
    val isLoading: Boolean,
    val query: String,
    val viewMode: ViewMode,
    val sortOrder: SortOrder,
    val itemCount: Int,
    val isSelecting: Boolean,
    val selectedIds: Set<String>,
    val showSortMenu: Boolean,
    val showDeleteDialog: Boolean,
    val showMoveDialog: Boolean,
    val isImporting: Boolean
) {
    /**
     * The nullable reference arguments are forced non-null with !! when their bit is clear, so a
     * caller passing null must set that bit. Example: mask 2047 has bits 0 to 10 set and bit 11
     * clear, so only isImporting is replaced and every other argument is ignored.
     */
    companion object {
        /**
         * Copy as the Java callers use it: isLoading is not an argument and is always kept;
         * the arguments start at bit 2, so query is bit 2, viewMode bit 3, sortOrder bit 4 and
         * isImporting bit 11. A set bit keeps the original's value, so mask 4071 replaces
         * viewMode and sortOrder only.
         */
        @JvmStatic
        fun `copy$default`(
            state: SortedState, query: String?, viewMode: ViewMode?, sortOrder: SortOrder?, itemCount: Int,
            isSelecting: Boolean, selectedIds: Set<String>?, showSortMenu: Boolean, showDeleteDialog: Boolean,
            showMoveDialog: Boolean, isImporting: Boolean, mask: Int
        ): SortedState = SortedState(
            state.isLoading,
            if (mask and 4 != 0) state.query else query!!,
            if (mask and 8 != 0) state.viewMode else viewMode!!,
            if (mask and 16 != 0) state.sortOrder else sortOrder!!,
            if (mask and 32 != 0) state.itemCount else itemCount,
            if (mask and 64 != 0) state.isSelecting else isSelecting,
            if (mask and 128 != 0) state.selectedIds else selectedIds!!,
            if (mask and 256 != 0) state.showSortMenu else showSortMenu,
            if (mask and 512 != 0) state.showDeleteDialog else showDeleteDialog,
            if (mask and 1024 != 0) state.showMoveDialog else showMoveDialog,
            if (mask and 2048 != 0) state.isImporting else isImporting
        )
    }
}
