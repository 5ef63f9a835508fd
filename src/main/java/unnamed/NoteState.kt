package unnamed

/**
 * The note editor's state: the stored note's id (null until it is first saved), its title, body,
 * colour (an index into NoteColors) and pinned flag.
 */
data class NoteState(
    @JvmField val noteId: String? = null,
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val colorIndex: Int = 0,
    @JvmField val pinned: Boolean = false,
)
