/*
 * Immutable pair held in the view model's state flow; withStage and withMode copy, so each change
 * is a new object assigned to the flow.
 */
package unnamed;

/**
 * The import screen's state: its stage, and whether the originals are kept (SECURE_COPY) or removed
 * after import (SECURE_MOVE).
 */
public final class ImportUiState {
    public final ImportStage stage;
    public final ImportMode mode;

    public ImportUiState(ImportStage stage, ImportMode mode) {
        this.stage = stage;
        this.mode = mode;
    }

    public final ImportUiState withStage(ImportStage stage) {
        return new ImportUiState(stage, mode);
    }

    public final ImportUiState withMode(ImportMode mode) {
        return new ImportUiState(stage, mode);
    }
}
