/*
 * Immutable snapshot. The view model builds each new state with copyMasked and swaps it in by
 * compare-and-set, which works because each change produces a new object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The library list's state: its items, the last error message (null when none), the ids of the
 * selected items, and whether an export has finished.
 */
public final class LibraryUiState {
    public static final LibraryUiState EMPTY = new LibraryUiState(Collections.emptyList(), null, Collections.emptySet(), false);

    public final List<LibraryItem> items;
    public final String error;
    public final Set<String> selectedIds;
    public final boolean exported;

    public LibraryUiState(List<LibraryItem> items, String error, Set<String> selectedIds, boolean exported) {
        this.items = items;
        this.error = error;
        this.selectedIds = selectedIds;
        this.exported = exported;
    }

    /** The data-class copy the callers use: bit i of mask keeps field i of state. */
    public static LibraryUiState copyMasked(LibraryUiState state, List<LibraryItem> items, String error, Set<String> selectedIds,
                                            boolean exported, int mask) {
        // For example, mask 13 (1+4+8) keeps items, selectedIds and exported and takes only the
        // given error, as handleError uses it. With mask 0 all four arguments are taken, so a null
        // passed under a clear bit is stored as null.
        return new LibraryUiState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.selectedIds : selectedIds,
                (mask & 8) != 0 ? state.exported : exported);
    }
}
