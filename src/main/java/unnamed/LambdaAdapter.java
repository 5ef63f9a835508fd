/*
 * Packs two captured values and an integer selector into one two-argument function, so one class
 * can serve as many small callbacks. invoke switches on id, casts p1, p2, first and second to the
 * types that case expects, and runs one private body; an id paired with values of the wrong types
 * fails with ClassCastException at the cast. Most bodies emit Compose UI through the Composer,
 * either forwarding the captured values to another composable with adjusted changed flags or
 * running guarded content the composer may skip. The others measure lazy-grid lanes, drive
 * scrolling or release composition slots. The fields are final and set once, so an instance keeps
 * running the same body.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.selleria.app.R;

import java.util.Collection;
import java.util.List;

/**
 * Two-argument lambda whose body is chosen by {@link #id}.
 */
public final class LambdaAdapter implements TwoArgFunction {

    /**
     * First captured value; its type depends on id, and only the body chosen by id casts it.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the body in invoke: 0 to 28 map to the numbered methods, and any other value runs
     * invokeDefault.
     */
    public final int id;

    /**
     * General constructor; the caller must pair id with values whose types match what that body
     * casts first and second to.
     */
    public LambdaAdapter(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id 18, so invoke18 reads first as the padding ScrollConfig and second as the
     * LineArrangement.
     */
    public LambdaAdapter(ScrollConfig scrollConfig, GridColumns columns, LineArrangement arrangement) {
        this.id = 18;
        this.first = scrollConfig;
        this.second = arrangement;
    }

    /**
     * Stores id, first and second just as the three-argument constructor does.
     */
    public LambdaAdapter(Object first, Object second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id 25; invoke25 reads the checked state from first and the click callback from second,
     * so the argument order is the reverse of the field order.
     */
    public LambdaAdapter(NoArgFunction onClick, MutableStateHolder checked) {
        this.id = 25;
        this.second = onClick;
        this.first = checked;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is unboxed from Integer in the cases that take changed flags, so a null p2 there
        // throws NullPointerException.
        switch (id) {
            case 0:
                invoke0((Composer) p1, (Integer) p2);
                return VoidResult.INSTANCE;
            case 1:
                invoke1((Composer) p1);
                return VoidResult.INSTANCE;
            case 2:
                invoke2((Composer) p1);
                return VoidResult.INSTANCE;
            case 3:
                invoke3((Composer) p1);
                return VoidResult.INSTANCE;
            case 4:
                invoke4((Composer) p1);
                return VoidResult.INSTANCE;
            case 5:
                invoke5((Composer) p1);
                return VoidResult.INSTANCE;
            case 6:
                invoke6((Composer) p1);
                return VoidResult.INSTANCE;
            case 7:
                invoke7((Composer) p1);
                return VoidResult.INSTANCE;
            case 8:
                invoke8((Composer) p1, (Integer) p2);
                return VoidResult.INSTANCE;
            case 9:
                invoke9((Composer) p1);
                return VoidResult.INSTANCE;
            case 10:
                invoke10((Composer) p1, (Integer) p2);
                return VoidResult.INSTANCE;
            case 11:
                invoke11((Composer) p1);
                return VoidResult.INSTANCE;
            case 12:
                invoke12((Integer) p1, p2);
                return VoidResult.INSTANCE;
            case 13:
                invoke13((Composer) p1);
                return VoidResult.INSTANCE;
            case 14:
                // Cases 14, 16 and 18 return the computed result; every other case runs for its
                // effect and returns VoidResult.INSTANCE.
                return invoke14((PixelDensity) p1, (Constraints) p2);
            case 15:
                invoke15((Composer) p1, (Integer) p2);
                return VoidResult.INSTANCE;
            case 16:
                return invoke16((SubcomposeHost) p1, (Constraints) p2);
            case 17:
                invoke17((Composer) p1, (Integer) p2);
                return VoidResult.INSTANCE;
            case 18:
                return invoke18((PixelDensity) p1, (Constraints) p2);
            case 19:
                invoke19((Composer) p1, (Integer) p2);
                return VoidResult.INSTANCE;
            case 20:
                invoke20((Composer) p1);
                return VoidResult.INSTANCE;
            case 21:
                invoke21((Composer) p1);
                return VoidResult.INSTANCE;
            case 22:
                invoke22((Composer) p1, (Integer) p2);
                return VoidResult.INSTANCE;
            case 23:
                invoke23((Composer) p1);
                return VoidResult.INSTANCE;
            case 24:
                invoke24((Float) p1);
                return VoidResult.INSTANCE;
            case 25:
                invoke25((Composer) p1, (Integer) p2);
                return VoidResult.INSTANCE;
            case 26:
                invoke26((Composer) p1);
                return VoidResult.INSTANCE;
            case 27:
                invoke27((Composer) p1);
                return VoidResult.INSTANCE;
            case 28:
                invoke28((Composer) p1);
                return VoidResult.INSTANCE;
            default:
                invokeDefault((Composer) p1);
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Emits a column spaced 16 apart holding the save body text, a primary copy button and a
     * secondary unhide button, all bound to the captured flip state and item.
     */
    private void invoke0(Composer composer, int changed) {
        MutableStateHolder isFlipped = (MutableStateHolder) this.first;
        SaveItem item = (SaveItem) this.second;
        EmptySlot empty = ComposerConstants.EMPTY;

        // The body runs unless the composer allows a skip; the second argument is false only when
        // the low two bits of changed are exactly 2, e.g. changed = 6 gives 6 & 3 = 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(16.0F, true, new SpacingAlignment(5)), LegacyPolicy.DEFAULT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            UiModifier modifier = ComposeModifiers.rememberLocalized(composer, ModifierCompanion.INSTANCE);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // A node must be started before the setters below; when inserting a new one is created
            // from the factory, otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Pushes measure policy, composition locals, key hash and modifier into the node
            // before its children are emitted.
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.update(composer, UiNodeSetters.KEY_HASH_UPDATE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);

            TextComposable.text(BitUtils.stringResource(R.string.viewer_save_body, composer), null, 0L, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            // Save copy
            String copyLabel = BitUtils.stringResource(R.string.viewer_save_copy, composer);
            VectorImage copyIcon = AppIcons.saveCopyIcon();
            FillModifier buttonModifier = Handles.DEFAULT;
            // The handler is rebuilt only when the flip state or item changed or no value is
            // stored yet; otherwise the stored instance is reused across recompositions.
            boolean copyChanged = composer.changed(isFlipped) | composer.changedInstance(item);
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == empty) {
                // Mode 0 builds the copy handler; the unhide handler at 182 uses mode 1 with the
                // same item and state.
                onCopy = new SaveClickHandler(item, isFlipped, 0);
                composer.updateRememberedValue(onCopy);
            }
            Buttons.primary(copyLabel, (NoArgFunction) onCopy, buttonModifier, false, copyIcon, composer, 384, 8);

            // Unhide
            String unhideLabel = BitUtils.stringResource(R.string.viewer_unhide_remove, composer);
            // Each rememberedValue call reads the next stored slot in order, so these two remember
            // blocks must keep their order and count.
            boolean unhideChanged = composer.changed(isFlipped) | composer.changedInstance(item);
            Object onUnhide = composer.rememberedValue();
            if (unhideChanged || onUnhide == empty) {
                onUnhide = new SaveClickHandler(item, isFlipped, 1);
                composer.updateRememberedValue(onUnhide);
            }
            Buttons.secondary(unhideLabel, (NoArgFunction) onUnhide, buttonModifier, false, null, composer, 384, 24);

            // Closes the node opened by startNode above, after both buttons are emitted as its
            // children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Forwards the captured values to another composable; updateChangedFlags(1) supplies the flags
     * for that call, a pattern repeated by the single-argument bodies below.
     */
    private void invoke1(Composer composer) {
        NoArgFunction onClick = (NoArgFunction) this.first;
        ActionSpec spec = (ActionSpec) this.second;

        ComposeUtils.actionContent(onClick, spec, composer, BitUtils.updateChangedFlags(1));
    }

    private void invoke2(Composer composer) {
        LegacyPolicy policy = (LegacyPolicy) first;
        ScopedContent content = (ScopedContent) second;

        // Passes updateChangedFlags(7) rather than 1, as invoke23 also does.
        policy.render(content, composer, BitUtils.updateChangedFlags(7));
    }

    private void invoke3(Composer composer) {
        UiModifier modifier = (UiModifier) first;
        OneArgFunction callback = (OneArgFunction) second;

        // Argument order differs from the other forwarders: flags come first and the modifier
        // last.
        CallbackLayouts.layout(BitUtils.updateChangedFlags(1), callback, composer, modifier);
    }

    private void invoke4(Composer composer) {
        SectionRenderer renderer = (SectionRenderer) first;
        SectionData data = (SectionData) second;

        renderer.render(data, composer, BitUtils.updateChangedFlags(1));
    }

    private void invoke5(Composer composer) {
        TileRenderer renderer = (TileRenderer) first;
        TileData data = (TileData) second;

        renderer.render(data, composer, BitUtils.updateChangedFlags(1));
    }

    private void invoke6(Composer composer) {
        PanelRenderer renderer = (PanelRenderer) first;
        PanelData data = (PanelData) second;

        renderer.render(data, composer, BitUtils.updateChangedFlags(1));
    }

    private void invoke7(Composer composer) {
        RowRenderer renderer = (RowRenderer) first;
        RowData data = (RowData) second;

        renderer.render(data, composer, BitUtils.updateChangedFlags(1));
    }

    /**
     * Shows the context menu for the host state, with its entries read from state derived from the
     * source.
     */
    private void invoke8(Composer composer, int changed) {
        MenuEntriesSource source = (MenuEntriesSource) first;
        MenuHostState state = (MenuHostState) second;
        EmptySlot empty = ComposerConstants.EMPTY;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean sourceChanged = composer.changed(source);
            Object entries = composer.rememberedValue();
            // Derived state is recreated only when the source changes, so one derived state is
            // kept per source across recompositions.
            if (sourceChanged || entries == empty) {
                // The member reference calls the source's data method; derivedStateOf evaluates it
                // to produce the entries.
                entries = DerivedStates.derivedStateOf(new MemberReference(0, source, MenuEntriesSource.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        6));
                composer.updateRememberedValue(entries);
            }
            // getValue returns the current entries, which are cast to MenuEntries for the menu.
            MenuViews.contextMenu(state, (MenuEntries) ((StateHolder) entries).getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private void invoke9(Composer composer) {
        MenuHostState state = (MenuHostState) first;
        MenuEntries entries = (MenuEntries) second;

        MenuViews.contextMenu(state, entries, composer, BitUtils.updateChangedFlags(1));
    }

    /**
     * Emits the delete screen header, offering onDelete as its action unless the delete state
     * reports a run in progress.
     */
    private void invoke10(Composer composer, int changed) {
        DeleteAction onDelete = (DeleteAction) this.first;
        StateHolder deleteState = (StateHolder) this.second;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // No delete action while a deletion is already running
            boolean inProgress = ((DeleteState) deleteState.getValue()).inProgress;
            ScreenHeaders.header(BitUtils.stringResource(R.string.legal_delete_title, composer), null, null,
                    inProgress ? null : onDelete, null, composer, 0, 54);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Forwards the raw items list and the selected collection unchanged to the list renderer.
     */
    private void invoke11(Composer composer) {
        List items = (List) this.first;
        Collection selected = (Collection) this.second;

        ItemLists.renderItems(items, selected, composer, BitUtils.updateChangedFlags(1));
    }

    // Releases a slot being removed: node callbacks are recorded, remembered holders and scopes are cleared first
    private void invoke12(int index, Object slot) {
        ForgetTracker tracker = (ForgetTracker) first;
        SlotEditor editor = (SlotEditor) second;

        // Node callbacks are only recorded for later lifecycle dispatch, NodeSlot values are left
        // untouched, and values of any other type fall through with no action.
        if (slot instanceof NodeCallback) {
            NodeCallback callback = (NodeCallback) slot;
            tracker.lifecycleCallbacks.record(callback);
        } else if (!(slot instanceof NodeSlot)) {
            if (slot instanceof RememberedHolder) {
                // The slot is cleared in the editor before the holder is forgotten, and likewise
                // before a scope is released at 303.
                ComposeUtils.clearSlot(editor, index, slot);
                tracker.forget((RememberedHolder) slot);
            } else if (slot instanceof ReleasableScope) {
                ComposeUtils.clearSlot(editor, index, slot);
                ((ReleasableScope) slot).release();
            }
        }
    }

    private void invoke13(Composer composer) {
        StorageInfo banner = (StorageInfo) first;
        OneArgFunction onAction = (OneArgFunction) second;

        HomeScreenKt.HomeBanner(banner, onAction, composer, BitUtils.updateChangedFlags(1));
    }

    /**
     * Computes cell widths and x positions for a vertical grid from the maximum width, the cell
     * spec and the arrangement spacing.
     */
    private GridSlots invoke14(PixelDensity density, Constraints constraints) {
        CellsSpec cells = (CellsSpec) first;
        LineArrangement arrangement = (LineArrangement) second;

        // Cell sizes are derived from the maximum width, so an unbounded width (Integer.MAX_VALUE)
        // is rejected first.
        if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
            GridChecks.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
        }
        int maxWidth = Constraints.maxWidth(constraints.value);
        // Spacing is rounded to whole pixels before the cell spec splits maxWidth into cell sizes.
        int[] sizes = ArrayHelper.toIntArray(
                cells.calculateCellSizes(density, maxWidth, density.roundToPx(arrangement.spacing())));
        // Starts zeroed; arrange writes each cell's offset into it, laid out left to right.
        int[] positions = new int[sizes.length];
        arrangement.arrange(density, maxWidth, sizes, Direction.Ltr, positions);
        return new GridSlots(sizes, positions);
    }

    /**
     * Emits the content of one lazy item located by its cached index and key, then ties an effect
     * to that key.
     */
    private void invoke15(Composer composer, int changed) {
        ItemContentFactory factory = (ItemContentFactory) first;
        CachedItem cached = (CachedItem) second;
        EmptySlot empty = ComposerConstants.EMPTY;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IndexedItems items = (IndexedItems) factory.itemProvider.get();
            int index = cached.index;
            Object key = cached.key;
            // The cached index is stale when the key moved; look it up again
            if (index >= items.itemCount() || !items.getKey(index).equals(key)) {
                // getIndex returns -1 when the key is gone; the cache is updated only on success,
                // e.g. cached index 5 with 5 items fails the bound check and is looked up again.
                index = items.getIndex(key);
                if (index != -1) {
                    cached.index = index;
                }
            }

            if (index != -1) {
                // Present and absent items use different group keys, so the composer treats the
                // two outcomes as distinct groups.
                composer.startReplaceableGroup(-1664741271);
                FloatDecay.itemContent(items, factory.itemScope, index, cached.key, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1664505826);
                composer.end(false);
            }

            // The effect lambda is rebuilt only for a new cached instance and is registered as a
            // disposable effect keyed on the item key.
            boolean cachedChanged = composer.changedInstance(cached);
            Object effect = composer.rememberedValue();
            if (cachedChanged || effect == empty) {
                effect = new SuspendingBlockLambda(19, cached);
                composer.updateRememberedValue(effect);
            }
            BackupKeys.disposableEffect(key, (OneArgFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Wraps the factory and subcompose host in an ItemMeasureScope and delegates measurement with
     * the raw constraint value.
     */
    private Object invoke16(SubcomposeHost host, Constraints constraints) {
        ItemContentFactory factory = (ItemContentFactory) first;
        ScopedMeasure measure = (ScopedMeasure) second;
        return measure.measure(new ItemMeasureScope(factory, host), constraints.value);
    }

    /**
     * Renders the captured content in the captured item scope when the composer does not skip.
     */
    private void invoke17(Composer composer, int changed) {
        ScopedContent content = (ScopedContent) first;
        ItemScope scope = (ItemScope) second;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.render(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    // Splits the width left after padding and spacing into two lanes
    private GridSlots invoke18(PixelDensity density, Constraints constraints) {
        ScrollConfig padding = (ScrollConfig) first;
        LineArrangement arrangement = (LineArrangement) second;

        if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
            GridChecks.throwIllegalArgument("LazyVerticalStaggeredGrid's width should be bound by parent.");
        }
        Direction direction = Direction.Ltr;
        // Padding is resolved for left-to-right layout, the same direction later passed to
        // arrange.
        float startPadding = FlowUtils.startPadding(padding, direction);
        float horizontalPadding = FlowUtils.endPadding(padding, direction) + startPadding;
        // Padding is rounded to pixels once as a combined value, not per side.
        int availableWidth = Constraints.maxWidth(constraints.value) - density.roundToPx(horizontalPadding);
        int remainingWidth = availableWidth - density.roundToPx(arrangement.spacing());
        // E.g. availableWidth 1001 and spacing 10 leave 991, so columnWidth 495 and rem 1 give
        // sizes [496, 495]; the first rem lanes absorb the odd pixel.
        int columnWidth = remainingWidth / 2;
        int rem = remainingWidth % 2;
        int[] sizes = new int[2];
        for (int i = 0; i < 2; i++) {
            // A negative remainder, e.g. -3, gives columnWidth -1, and both lanes clamp to 0
            // instead of going negative.
            sizes[i] = columnWidth < 0 ? 0 : (i < rem ? 1 : 0) + columnWidth;
        }
        int[] positions = new int[2];
        // arrange gets the width before spacing was taken off, so the arrangement places the
        // spacing between the two lanes itself.
        arrangement.arrange(density, availableWidth, sizes, direction, positions);
        return new GridSlots(positions, sizes);
    }

    /**
     * Emits a pager toolbar of previous, next and a page label button, each handler remembered
     * against the controller.
     */
    private void invoke19(Composer composer, int changed) {
        PagerController controller = (PagerController) first;
        StateHolder pageState = (StateHolder) second;
        EmptySlot empty = ComposerConstants.EMPTY;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean previousChanged = composer.changedInstance(controller);
            Object onPrevious = composer.rememberedValue();
            if (previousChanged || onPrevious == empty) {
                onPrevious = new PageStepAction(controller, 0);
                composer.updateRememberedValue(onPrevious);
            }
            // Previous is enabled only while currentPage is above 0.
            FlowUtils.iconButton((NoArgFunction) onPrevious, null, ((PageState) pageState.getValue()).currentPage > 0, null,
                    null, PagerParts.PREVIOUS, composer, 1572864, 58);

            boolean nextChanged = composer.changedInstance(controller);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
                onNext = new PageStepAction(controller, 1);
                composer.updateRememberedValue(onNext);
            }
            // Next is enabled only below the last index of Pages.ALL, e.g. with three pages it
            // turns off on page 2.
            FlowUtils.iconButton((NoArgFunction) onNext, null,
                    ((PageState) pageState.getValue()).currentPage < ListIndexes.lastIndex(Pages.ALL), null, null,
                    PagerParts.NEXT, composer, 1572864, 58);

            // The label handler also depends on the page state, so it is rebuilt when either the
            // controller or the state changes.
            boolean labelChanged = composer.changedInstance(controller) | composer.changed(pageState);
            Object onLabel = composer.rememberedValue();
            if (labelChanged || onLabel == empty) {
                onLabel = new PairLambda(22, controller, pageState);
                composer.updateRememberedValue(onLabel);
            }
            FlowUtils.iconButton((NoArgFunction) onLabel, null, false, null, null,
                    ComposableLambdas.rememberLambda(1968983715, new StateContent(pageState, 0), composer), composer,
                    1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private void invoke20(Composer composer) {
        StatusIcon icon = (StatusIcon) first;
        InsetsSpec insets = (InsetsSpec) second;

        StatusViews.render(icon, insets, composer, BitUtils.updateChangedFlags(1));
    }

    private void invoke21(Composer composer) {
        MediaRouteModel mediaRoutes = (MediaRouteModel) first;
        ScopedContent content = (ScopedContent) second;

        BitUtils.mediaContent(mediaRoutes, content, composer, BitUtils.updateChangedFlags(1));
    }

    /**
     * Emits one icon button whose click handler and content both read the tour state.
     */
    private void invoke22(Composer composer, int changed) {
        TourController tour = (TourController) first;
        StateHolder tourState = (StateHolder) second;
        EmptySlot empty = ComposerConstants.EMPTY;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The handler is rebuilt when the tour controller or its state changes, or when
            // nothing is stored yet.
            boolean tourChanged = composer.changedInstance(tour) | composer.changed(tourState);
            Object onClick = composer.rememberedValue();
            if (tourChanged || onClick == empty) {
                onClick = new PairLambda(26, tour, tourState);
                composer.updateRememberedValue(onClick);
            }
            FlowUtils.iconButton((NoArgFunction) onClick, null, false, null, null,
                    ComposableLambdas.rememberLambda(1634487840, new StateContent(tourState, 3), composer), composer,
                    1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Forwards the content to the slot renderer with updateChangedFlags(7), like invoke2.
     */
    private void invoke23(Composer composer) {
        SlotRenderer renderer = (SlotRenderer) first;
        ScopedContent content = (ScopedContent) second;

        renderer.render(content, composer, BitUtils.updateChangedFlags(7));
    }

    /**
     * Treats value as a target total and scrolls only by the part not yet applied.
     */
    private void invoke24(float value) {
        ScrollAccumulator accumulator = (ScrollAccumulator) this.first;
        ScrollableHolder holder = (ScrollableHolder) this.second;
        // E.g. accumulator 10 and value 25 give delta 15; if the target consumes 12, the
        // accumulator becomes 22 and a repeat call with 25 tries the remaining 3.
        float delta = value - accumulator.value;
        float consumed = ((ScrollTarget) holder.target).scrollBy(delta);
        // Adds only what the target actually consumed, so unconsumed scroll is retried on the next
        // call.
        accumulator.value += consumed;
    }

    /**
     * Emits a toggle button whose checked value is read from the captured state and whose click
     * runs the captured callback.
     */
    private void invoke25(Composer composer, int changed) {
        NoArgFunction onClick = (NoArgFunction) this.second;
        StateHolder storedFloat = (MutableStateHolder) this.first;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state value is cast to Boolean, so it must hold a Boolean when this runs.
            FloatDecay.toggleButton(onClick, null, (Boolean) storedFloat.getValue(), null, null, null,
                    StatusViews.TOGGLE_CONTENT, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private void invoke26(Composer composer) {
        SurfaceStyle style = (SurfaceStyle) first;
        ScopedContent content = (ScopedContent) second;

        // Uses updateChangedFlags(391) where most forwarders here use 1.
        Surfaces.layout(style, content, composer, BitUtils.updateChangedFlags(391));
    }

    private void invoke27(Composer composer) {
        UiModifier modifier = (UiModifier) first;
        PanelEvent event = (PanelEvent) second;

        // Forwards the modifier and panel event to the control panel composable.
        ControlPanels.panel(modifier, event, composer, BitUtils.updateChangedFlags(1));
    }

    private void invoke28(Composer composer) {
        UiModifier modifier = (UiModifier) first;
        ListItemModel item = (ListItemModel) second;

        // Forwards the modifier and list item model to the pager item row.
        PagerParts.itemRow(modifier, item, composer, BitUtils.updateChangedFlags(1));
    }

    /**
     * Runs for any id outside 0 to 28 and renders the captured drawable, passing
     * updateChangedFlags(49).
     */
    private void invokeDefault(Composer composer) {
        DrawableRenderer renderer = (DrawableRenderer) first;
        Drawable drawable = (Drawable) second;

        renderer.render(drawable, composer, BitUtils.updateChangedFlags(49));
    }
}
