/*
 * Sealed, so NoteViewModel.handleEvent can match every event exhaustively. Loaded and Failed carry
 * the edited title and body text, and FontSize carries an integer size.
 */
package unnamed

/** What the note editor screen sends to NoteViewModel.handleEvent. */
sealed class ViewEvent {
    /** The title was edited. */
    data class Loaded(val title: String) : ViewEvent()

    /** The body was edited. */
    data class Failed(val message: String) : ViewEvent()

    data object ToggleMarkdown : ViewEvent()

    data object ToggleWrap : ViewEvent()

    data class FontSize(val size: Int) : ViewEvent()

    /** Stores the note again with the current title and body. */
    data object Refresh : ViewEvent()
}
