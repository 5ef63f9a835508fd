/*
 * Zero-argument click handler that forwards a captured palette index to the editor view model;
 * kind is kept but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour swatch's click (kind 0): picks the colour at index for the note being edited.
 */
public final class ColorPickAction implements Function0 {
    public final NoteEditorViewModel viewModel;
    public final int index;
    public final int kind;

    public ColorPickAction(NoteEditorViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The index is fixed when the handler is built, so each swatch needs its own instance.
        viewModel.onColorPicked(index);
        return Unit.INSTANCE;
    }
}
