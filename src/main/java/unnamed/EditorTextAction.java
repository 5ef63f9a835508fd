package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The note editor's text callbacks: kind 1 passes the typed title to the view model, kind 2 the body.
 */
public final class EditorTextAction implements Function1 {
    public final NoteEditorViewModel viewModel;
    public final int kind;

    public EditorTextAction(NoteEditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind == 1) {
            viewModel.onTitleChanged((String) text);
        } else {
            viewModel.onBodyChanged((String) text);
        }
        return Unit.INSTANCE;
    }
}
