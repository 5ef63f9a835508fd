/*
 * Keeps the library list's state in one MutableStateFlow and updates it through compare-and-set
 * loops, so a reload on an IO thread and a toggle on the main thread do not overwrite each other's
 * fields. The constructor starts listening at once, and each reported change runs reload(). events
 * has no replay and one buffer slot that drops the oldest, so sending never suspends.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The library list: the vault's items (reloaded whenever vault_items changes, LambdaCoroutine 27),
 * a selection, deleting an item (LambdaCoroutine 28) and exporting items (LambdaCoroutine 29, which
 * sends an ExportedEvent on events).
 */
public final class LibraryViewModel extends ViewModel {
    public final LibraryRepository repository;
    public final LibraryExporter exporter;
    public final LibraryEventBus bus;
    public final MutableStateFlow<LibraryUiState> uiState = StateFlowKt.MutableStateFlow(LibraryUiState.EMPTY);
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public LibraryViewModel(LibraryRepository repository, LibraryExporter exporter, LibraryEventBus bus) {
        this.repository = repository;
        this.exporter = exporter;
        this.bus = bus;
        // The listener ignores what changed: any change reloads the whole list.
        BusListener reloadOnChange = event -> reload();
        CoroutineBuilders.launch(scope(), null, null, new LambdaCoroutine(this, reloadOnChange, null, 27), 3);
    }

    private CoroutineScope scope() {
        return ViewModelKt.getViewModelScope(this);
    }

    /** Reads the items again; the selection keeps only ids still listed. */
    public final void reload() {
        // Runs on ioContext because items() blocks. The list is read once, before the loop, so a
        // lost race retries with the same list instead of querying again.
        CoroutineBuilders.launch(scope(), repository.ioContext, null, (Function2) (scope, completion) -> {
            List<LibraryItem> items = repository.items();
            Set<String> ids = new LinkedHashSet<>();
            for (LibraryItem item : items) {
                ids.add(item.id);
            }
            LibraryUiState current;
            LibraryUiState next;
            // LibraryUiState has no equals override, so compareAndSet fails on any concurrent
            // replacement and the loop rebuilds from the newer state.
            do {
                current = uiState.getValue();
                Set<String> selected = new LinkedHashSet<>(current.selectedIds);
                selected.retainAll(ids);
                // Mask 10 (2+8) keeps the current error and exported flag and takes the new items
                // and the pruned selection. For example, selected {a,b} with listed ids {b,c}
                // becomes {b}.
                next = LibraryUiState.copyMasked(current, items, null, selected, false, 10);
            } while (!uiState.compareAndSet(current, next));
            return Unit.INSTANCE;
        }, 2);
    }

    public final void toggleSelection(String id) {
        LibraryUiState current;
        LibraryUiState next;
        do {
            current = uiState.getValue();
            Set<String> selected = new LinkedHashSet<>(current.selectedIds);
            // remove returns false when the id was not selected, so one call flips its membership;
            // listed or not.
            if (!selected.remove(id)) {
                selected.add(id);
            }
            // Mask 11 (1+2+8) keeps items, error and exported; only the selection changes.
            next = LibraryUiState.copyMasked(current, null, null, selected, false, 11);
        } while (!uiState.compareAndSet(current, next));
    }

    /** Deletes the item for good, then drops it from the selection. */
    public final void delete(LibraryItem item) {
        CoroutineBuilders.launch(scope(), null, null, new LambdaCoroutine(this, item, null, 28), 3);
    }

    public final void export(List<LibraryItem> items) {
        CoroutineBuilders.launch(scope(), null, null, new LambdaCoroutine(this, items, null, 29), 3);
    }

    /** Exports the selected items. */
    public final void exportSelected() {
        LibraryUiState state = uiState.getValue();
        // Walks the list rather than selectedIds, so the export follows the list's order and skips
        // selected ids that are no longer listed.
        List<LibraryItem> selected = new ArrayList<>();
        for (LibraryItem item : state.items) {
            if (state.selectedIds.contains(item.id)) {
                selected.add(item);
            }
        }
        export(selected);
    }

    /** Shows error's message; completes at once. */
    public final Object handleError(Throwable error, Object continuation) {
        // Falls back to the exception's simple class name, so the stored error is never null after
        // a failure.
        String message = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        LibraryUiState current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, LibraryUiState.copyMasked(current, null, message, null, false, 13)));
        return Unit.INSTANCE;
    }

    public final void clearError() {
        // Mask 13 keeps items, selection and exported and writes the null error, so only the
        // message is cleared.
        LibraryUiState current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, LibraryUiState.copyMasked(current, null, null, null, false, 13)));
    }
}
