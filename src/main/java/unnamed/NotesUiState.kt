package unnamed

/** The notes list: whether it is still loading, the notes shown (pinned first) and the search query. */
data class NotesUiState(
    @JvmField val loading: Boolean,
    @JvmField val notes: List<ColoredItem>,
    @JvmField val query: String
)
