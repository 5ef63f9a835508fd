/*
 * Keeps the trash screen's state as four inputs: the listed items, the selected ids, the prompt
 * flag and the busy flag. These are combined into one SelectionState that the screen reads from
 * uiState. Actions either change the selection or prompt flags, or launch coroutines in the view
 * model's scope. Bulk restore or delete goes through runOnSelected with a bound repository
 * reference, and confirming the prompt starts the job in mode 1. Launched jobs end when the view
 * model's scope is cancelled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Selection state over vault items, with restoring and permanently deleting the selected ones. */
public final class TrashViewModel extends ViewModel {
    public final VaultRepository repository;

    /**
     * isSelectionMode holds the prompt flag: OpenPrompt sets it, and ClosePrompt and ConfirmPrompt
     * clear it.
     */
    public final MutableStateFlow selectedIds;
    public final MutableStateFlow isSelectionMode;
    public final MutableStateFlow isBusy;

    /**
     * The combined state; onAction reads its current value through state, so it sees only what was
     * last emitted.
     */
    public final ReadableState uiState;

public TrashViewModel(VaultRepository repository)
{
super();

   this.repository = repository;

   // Selection starts empty, the prompt starts closed and the model starts not busy.
   this.selectedIds = StateHolders.mutableOf(EmptySet.INSTANCE);
   this.isSelectionMode = StateHolders.mutableOf(Boolean.valueOf(false));
   this.isBusy = StateHolders.mutableOf(Boolean.valueOf(false));

   // Re-emits whenever the "vault_items" table changes.
   Flow rows = TableQueries.observe(
      repository.store.database, new String[]{ "vault_items" }, new VaultQueryTask(16));

   CombinedFlow items =
      new CombinedFlow(9,
            new RepositoryItemsFlow(
                  rows,
                  this.repository,
                  1),
            this);

   SelectionLambdas combiner = new SelectionLambdas(5, null);

   MutableStateFlow selectedIds = this.selectedIds;
   MutableStateFlow selectionMode = this.isSelectionMode;
   MutableStateFlow busy = this.isBusy;

   // A change to the items, the selection, the prompt flag or the busy flag each yields a new
   // state through the combiner.
   CombinedFlow combined = new CombinedFlow(1, new Flow[]{ items, selectedIds, selectionMode, busy }, combiner);

   // Until the combined flow emits, readers see this initial state: empty items and selection,
   // with the third flag true.
   this.uiState =
      StateSharing.toState(
            combined,
            ViewModelKt.getViewModelScope(this),
            new StartPolicy(
                  5000L,
                  Long.MAX_VALUE),
            new SelectionState(
                  EmptyList.INSTANCE,
                  EmptySet.INSTANCE,
                  true,
                  false,
                  false));

   // SelectionJob runs in mode 0 once at construction. ConfirmPrompt launches it in mode 1.
   VaultSelectionLambda worker = new VaultSelectionLambda(this, null, 0);

   CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, worker, 3);
}

public final void onAction(SelectionAction action)
{
if (action instanceof ToggleItem)
{ // Toggles a single item in the selection.

   MutableStateFlow selected = this.selectedIds;

   Set current = (Set) selected.getValue();
   String id = ((ToggleItem)action).id;

   // For example, with {a, b} selected, toggling b gives {a} and toggling c gives {a, b, c}.
   Set updated =
      current.contains(id)
            ? SetOps.minus(
                  current,
                  id)
            : SetOps.plus(
                  current,
                  id);

   selected.setValue(
         updated);
}
else if (action.equals(SelectAll.INSTANCE))
{ // Selects every listed item, or clears the selection when all of them are already selected.

   // Uses the last emitted items, so only ids currently listed get selected.
   Iterable entries = ((SelectionState)this.uiState.state.getValue()).items;
   ArrayList mapped = new ArrayList(CollectionSizer.sizeOrDefault(entries, 10));
   for (ExpiringItem entry: (Iterable<ExpiringItem>) entries)
   {
      mapped.add(entry.id);
   }
   Set allIds = CollectionCopies.toSet(mapped);
   // With a, b and c listed, a selection of {a, b, c} becomes empty and {a} becomes {a, b, c}. A
   // selection of {a, b, c, x} also becomes {a, b, c}, dropping x. Before the first emission the
   // listed set is empty, so the selection ends up empty.
   Set updated = allIds;

   MutableStateFlow selected = this.selectedIds;
   // SelectAll becomes a toggle when the selection equals the full listed id set. A selection that
   // also holds unlisted ids does not count as all.
   if (ObjectsUtil.equals(selected.getValue(), allIds))
   {
      updated = EmptySet.INSTANCE;
   }

   selected.setValue(
         updated);
}
else if (action.equals(ClearSelection.INSTANCE))
{
MutableStateFlow selected = this.selectedIds;

   selected.setValue(
         EmptySet.INSTANCE);
}
else if (action.equals(RestoreSelected.INSTANCE))
{
// Bound reference to repository.restoreItems. runOnSelected calls it with the selected ids.
SuspendFunctionReference restore =
      new SuspendFunctionReference(2,
            this.repository,
            VaultRepository.class,
            "restoreItems",
            "restoreItems(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            8);

   // Kind 8 makes SuspendFunctionReference call restoreItems; the name and signature strings
   // describe that same method.
   this.runOnSelected(
         restore);
}
else if (action.equals(DeleteSelected.INSTANCE))
{
// Kind 9 routes to permanentlyDelete; this takes the same path as restore, and only the repository
// call differs.
SuspendFunctionReference delete =
      new SuspendFunctionReference(2,
            this.repository,
            VaultRepository.class,
            "permanentlyDelete",
            "permanentlyDelete(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            9);

   this.runOnSelected(
         delete);
}
else if (action.equals(OpenPrompt.INSTANCE))
{
MutableStateFlow selectionMode = this.isSelectionMode;

   selectionMode.setValue(
         Boolean.valueOf(true));
}
else if (action.equals(ClosePrompt.INSTANCE))
{
MutableStateFlow selectionMode = this.isSelectionMode;

   selectionMode.setValue(
         Boolean.valueOf(false));
}
else if (action.equals(ConfirmPrompt.INSTANCE))
{
// The prompt closes and busy is set before the job launches, so busy is already true when the job
// starts.
MutableStateFlow selectionMode = this.isSelectionMode;

   selectionMode.setValue(
         Boolean.valueOf(false));

   MutableStateFlow busy = this.isBusy;

   busy.setValue(
         Boolean.valueOf(true));

   VaultSelectionLambda worker = new VaultSelectionLambda(this, null, 1);

   CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, worker, 3);
}
else
{
   // Any other action type ends in noMatch.
   BranchErrors.noMatch();
}
}

/**
 * Launches one bulk job over the ids that are selected at the moment of the call; the selection
 * itself is left as it is here.
 */
public final void runOnSelected(Function2 operation)
{
// The selection is read once; later selection changes replace the flow's value and do not reach
// this list.
List ids = CollectionCopies.toList((Iterable) this.selectedIds.getValue());

// With an empty selection, nothing launches and busy stays as it was.
if (ids.isEmpty())
{
   return;
}

MutableStateFlow busy = this.isBusy;

// Busy is raised before the launch, so the screen disables its empty-trash button before the job
// begins.
busy.setValue(
      Boolean.valueOf(true));

CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new BulkOperationJob(operation, ids, this, null, 18), 3);
}
}
