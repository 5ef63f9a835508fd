// Stand-in for the State<NotesUiState> the notes list reads (collectAsState's result), under the
// name the app gives it: a MutableState holding the notes list's state.
package unnamed;

public class NotesStateHolder extends MutableState {
    public NotesStateHolder(Object value) {
        super(value);
    }
}
