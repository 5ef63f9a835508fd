/** The restart lambda of ComposeHelpers.ImportSourcePicker. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Saves the two callbacks and the changed mask of one ImportSourcePicker call so it can be called
 * again.
 */
public final class SourcePickerRestart implements Function2 {
    public final Supplier onChooseGallery;
    public final Supplier onChooseFiles;
    public final int changed;
    public final int kind;

    public SourcePickerRestart(Supplier onChooseGallery, Supplier onChooseFiles, int changed, int kind) {
        this.onChooseGallery = onChooseGallery;
        this.onChooseFiles = onChooseFiles;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved mask before updateChangedFlags adjusts it; the second argument
        // of invoke is ignored.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ComposeHelpers.ImportSourcePicker(onChooseGallery, onChooseFiles, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
