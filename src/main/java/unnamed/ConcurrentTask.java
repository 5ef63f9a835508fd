/*
 * Nine unrelated deferred actions sit behind one Supplier. The kind field picks the branch in get,
 * and the three Object slots carry that branch's arguments, cast back to concrete types on each
 * call. The branches do the following: release a slot and adjust its atomic counter, compute a
 * bring-into-view rectangle, drain view requests that are in view, rerun a composer with swapped
 * state, build callback or item objects, assemble source info from a slot table, emit a launcher
 * effect, or build a sorted vault query flow. The fields are final, so every get call reads the
 * same arguments.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConcurrentTask implements Supplier {

    /**
     * Values 0 through 7 select a case in get; any other value falls to the default vault query
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments are stored untyped, so a kind that does not match the argument types only
     * fails, with a ClassCastException, when get runs.
     */
    public ConcurrentTask(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 3, so get runs the recomposition branch with composer, applier and change list
     * in slot order.
     */
    public ConcurrentTask(Composer composer, Applier applier, ChangeList changeList, ChangeTracker tracker) {
        this.kind = 3;
        this.first = composer;
        this.second = applier;
        this.third = changeList;
    }

    @Override
    public final Object get() {
        int expected;
        int current;
        switch (this.kind) {
            case 0:
                Releasable releasable = (Releasable) this.first;
                Slot slot = (Slot) this.second;
                MutableHolder holder = (MutableHolder) this.third;
                // The release comes before the counter update, so the slot's count only drops
                // after the resource has been let go.
                releasable.release();
                AtomicInteger atomicInteger = (AtomicInteger) slot.state;
                int expectedOwnerInt = holder.ownerId;
                do {
                    current = atomicInteger.get();
                    expected = current;
                    // Bits 27 to 30 of the state hold an owner id. The value is decremented only
                    // when they match the holder's id; otherwise the same value is written back.
                    // Example: state (5<<27)|3 with ownerId 5 becomes (5<<27)|2.
                    if (((current >>> 27) & 15) == expectedOwnerInt) {
                        expected--;
                    }
                } while (!atomicInteger.compareAndSet(current, expected));
                return Unit.INSTANCE;
            case 1:
                ViewRequester viewRequester = (ViewRequester) this.first;
                Coords coords = (Coords) this.second;
                Point localPoint = (Point) this.third;
                // A null target ends the call with null before the placement check runs.
                Rect target = ViewRequester.findTarget(viewRequester, coords, localPoint);
                if (target == null) {
                    return null;
                }
                VaultHost StateView = viewRequester.host;
                // A packed viewport size of -1 is treated as not yet placed, as the failure
                // message states.
                if (PackedSize.areEqual(StateView.viewportSize, -1L)) {
                    Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flipping the sign bits negates both packed coordinates of the offset.
                return target.translate(StateView.relocationOffset(target, StateView.currentViewportSize(), 0L) ^ 0x8000000080000000L);
            case 2:
                VaultHost veilLayer = (VaultHost) this.first;
                ZeroingAnimatable zeroingAnimatable = (ZeroingAnimatable) this.second;
                VaultKey veilKey = (VaultKey) this.third;

                // Resumes pending requests from the newest end while their bounds are unknown or
                // already in view. It stops at the first request still out of view, so older
                // requests wait behind it.
                Guard rect = veilLayer.requestQueue;
                while (true) {
                    ArrayHelper mutableVectorWithMutationTracking = rect.requests;
                    if (mutableVectorWithMutationTracking.size == 0) {
                        break;
                    }
                    if (mutableVectorWithMutationTracking.size == 0) {
                        Exceptions.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    PendingRequest lastRequest = (PendingRequest) mutableVectorWithMutationTracking.content[mutableVectorWithMutationTracking.size - 1];
                    Rect rect2 = (Rect) lastRequest.bounds.get();
                    // A request whose bounds supplier returns null is resumed as well.
                    if (rect2 != null && !VaultHost.isInView(veilLayer, rect2, 0L, 0L, 3)) {
                        break;
                    }
                    ArrayHelper requests = rect.requests;
                    ((PendingRequest) requests.removeAt(requests.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }

                // The recheck flag is cleared only once the focused bounds are known and in view.
                if (veilLayer.shouldRecheck) {
                    Rect focusedRect = (Rect) veilLayer.focusedBoundsSupplier.get();
                    if (focusedRect != null && VaultHost.isInView(veilLayer, focusedRect, 0L, 0L, 3)) {
                        veilLayer.shouldRecheck = false;
                    }
                }

                // The offset is recomputed on every call, after the request queue has been
                // drained.
                zeroingAnimatable.offset = veilLayer.computeOffset(veilKey, 0L);
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) this.first;
                Applier applier = (Applier) this.second;
                ChangeList appliedChanges = (ChangeList) this.third;
                // Swaps in the given applier, a null group stack and map, and the supplied change
                // list, with the context marked inactive, then runs recompose. The swapped values
                // are restored on success and on failure, and the applier is always restored in
                // the finally block.
                ApplierContext applierContext = composer.applierContext;
                Applier previous0 = applierContext.applier;
                try {
                    applierContext.applier = applier;
                    ChangeList previousChanges = composer.changes;
                    int[] previousGroupStack = composer.groupStack;
                    IntObjectHashMap previousGroupMap = composer.groupMap;
                    composer.groupStack = null;
                    composer.groupMap = null;
                    try {
                        composer.changes = appliedChanges;
                        boolean previousActive = applierContext.active;
                        try {
                            applierContext.active = false;
                            // If recompose throws, the inner catch restores the active flag and
                            // the outer catch restores the changes and group state before
                            // rethrowing.
                            composer.recompose(null, null);
                            applierContext.active = previousActive;
                            composer.changes = previousChanges;
                            composer.groupStack = previousGroupStack;
                            composer.groupMap = previousGroupMap;
                            return Unit.INSTANCE;
                        } catch (Throwable th) {
                            applierContext.active = previousActive;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.changes = previousChanges;
                        composer.groupStack = previousGroupStack;
                        composer.groupMap = previousGroupMap;
                        throw th2;
                    }
                } finally {
                    applierContext.applier = previous0;
                }
            case 4:
                Delegate firstState = (Delegate) this.first;
                Delegate secondState = (Delegate) this.second;
                Supplier supplier = (Supplier) this.third;
                // Both delegates and the supplier are read on every call, so each bundle reflects
                // their current values; the supplier must yield a Number.
                return new CallbackBundle((Function2) firstState.getValue(), (Function1) secondState.getValue(), ((Number) supplier.get()).intValue());
            case 5:
                Lazy lazyState = (Lazy) this.first;
                ItemSource itemSource = (ItemSource) this.second;
                ItemContext itemContext = (ItemContext) this.third;
                // Forces the lazy value, so the same item state goes to both the presenter and its
                // binding.
                ItemState itemState = (ItemState) lazyState.getValue();
                return new ItemPresenter(itemSource, itemState, itemContext, new ItemBinding((ItemContent) itemSource.owner.content.getValue(), itemState));
            case 6:
                GroupAnchor anchor = (GroupAnchor) this.first;
                GroupReader slotTable = (GroupReader) this.second;
                SourceProvider parentSource = (SourceProvider) this.third;

                if (anchor != null) {
                    // Moves the reader by the distance from its current group to the anchor's
                    // index; a null anchor leaves the reader where it is.
                    slotTable.reposition(slotTable.indexOf(anchor) - slotTable.currentGroup);
                }
                List<SourceEntry> anchoredGroups = SourceTraversal.collectEntries(slotTable, null, slotTable.currentGroup, null);
                SourceEntry firstAnchor = (SourceEntry) CollectionUtils.firstOrNull(anchoredGroups);
                Integer key = firstAnchor != null ? firstAnchor.key : null;
                List childSources = parentSource.entriesFor(key);
                // When a key exists and there are child entries, the first child is replaced by an
                // entry that keeps its offset but carries the anchored key and a null middle
                // field. Example: children [A, B, C] become [A', B, C].
                if (key != null) {
                    if (!childSources.isEmpty()) {
                        SourceEntry first = (SourceEntry) CollectionUtils.first(childSources);
                        childSources = CollectionUtils.plus(ListUtils.listOf(new SourceEntry(first.offset, null, key)), CollectionUtils.drop(1, childSources));
                    }
                }
                // Anchored entries come first, followed by the child entries.
                return new SourceInfo(CollectionUtils.plus(anchoredGroups, childSources), parentSource.parameters());
            case 7:
                SecureLauncherUiState state = (SecureLauncherUiState) this.first;
                Function1 uiEffectsSerializer = (Function1) this.second;
                LaunchResult result = (LaunchResult) this.third;
                // An unlocked vault gets an open effect carrying only the item id; otherwise the
                // whole launch result is emitted.
                if (state.vaultUnlocked) {
                    uiEffectsSerializer.invoke(new OpenEffect(result.item.id));
                } else {
                    uiEffectsSerializer.invoke(new ResultEffect(result));
                }
                return Unit.INSTANCE;
            default:
                ItemType type = (ItemType) this.first;
                SortOrder sortOrder = (SortOrder) this.second;
                VaultRepository loader = (VaultRepository) this.third;
                String str = type != null ? type.name() : null;
                // Ordinals 0, 2 and 3 share the newest-first ordering, while 1, 4, 5 and 6 each
                // get their own ORDER BY. Any other ordinal reaches noBranchMatched.
                switch (sortOrder.ordinal()) {
                    case 0:
                    case 2:
                    case 3:
                        // The WHERE clause lets every non-trashed row through when the first
                        // placeholder is NULL. str, the type's enum name or null, is passed to the
                        // binder. Each flow watches the vault_items table.
                        return new VaultQueryFlow(new SqlQuery("\n        SELECT * FROM vault_items\n        WHERE trashed_at IS NULL AND (? IS NULL OR mime_category = ?)\n        ORDER BY created_at DESC\n        ",
                                new DaoQueryFunction(str, 20)), loader.dao, loader.dao.database, new String[]{"vault_items"}, 1);
                    case 1:
                        return new VaultQueryFlow(new SqlQuery("\n        SELECT * FROM vault_items\n        WHERE trashed_at IS NULL AND (? IS NULL OR mime_category = ?)\n        ORDER BY created_at ASC\n        ",
                                new DaoQueryFunction(str, 19)), loader.dao, loader.dao.database, new String[]{"vault_items"}, 2);
                    case 4:
                        return new VaultQueryFlow(new SqlQuery("\n        SELECT * FROM vault_items\n        WHERE trashed_at IS NULL AND (? IS NULL OR mime_category = ?)\n        ORDER BY original_size DESC\n        ",
                                new DaoQueryFunction(str, 22)), loader.dao, loader.dao.database, new String[]{"vault_items"}, 0);
                    case 5:
                        return new VaultQueryFlow(new SqlQuery("\n        SELECT * FROM vault_items\n        WHERE trashed_at IS NULL AND (? IS NULL OR mime_category = ?)\n        ORDER BY original_size ASC\n        ",
                                new DaoQueryFunction(str, 21)), loader.dao, loader.dao.database, new String[]{"vault_items"}, 3);
                    case 6:
                        return new VaultQueryFlow(new SqlQuery("\n        SELECT * FROM vault_items\n        WHERE trashed_at IS NULL AND (? IS NULL OR mime_category = ?)\n        ORDER BY mime_category ASC, created_at DESC\n        ",
                                new DaoQueryFunction(str, 23)), loader.dao, loader.dao.database, new String[]{"vault_items"}, 4);
                    default:
                        WhenExceptions.noBranchMatched();
                        return null;
                }
        }
    }
}
