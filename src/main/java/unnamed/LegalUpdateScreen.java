/*
 * Implements one three-argument function whose behaviour is chosen by the integer kind, while
 * captured and extra carry the two closure values that each branch casts to its own types. Most
 * branches are composable bodies called as (scope or content padding, Composer, changed bits).
 * They ask the composer whether to run, emit layout nodes and text through the shared helpers,
 * remember callbacks keyed on the inputs they close over, and return Unit. The other branches
 * compute plain values: a pager snap target (kind 9), a URL path or query argument (10),
 * remembered modifiers for an animated size or for pointer input (11, 13), and a typeface span on
 * a Spannable (12). Every startReplaceGroup here is closed by end(false) and every
 * startReusableNode by end(true), in reverse order of opening, which keeps the composer's group
 * structure consistent.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selleria.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegalUpdateScreen implements TriFunction 
{
    /**
     * Branch selector, read only by invoke. Values 0 to 13 each map to one case, and any other
     * value, negative or larger, falls through to the sort-option label in the default branch.
     */
    public final int kind;

    /**
     * First closure value. Its runtime type is fixed by kind: for example a LegalUpdateState for
     * 7, a title String for 8, a Map of argument lists for 10 and a Spannable for 12. Every branch
     * casts it without checking.
     */
    public final Object captured;

    /**
     * Second closure value, also typed by kind: a LegalUpdateInfo for 7, the body String for 8, a
     * Direction for 9 and a UrlBuilder for 10.
     */
    public final Object extra;

    /**
     * Stores the three values as given and validates nothing, so a kind paired with closure values
     * of the wrong types fails only with a ClassCastException on the first invoke.
     */
    public LegalUpdateScreen(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Kind 7: composes a short summary of a legal document update; scopeArg is not read. It shows
     * a titleSmall heading, a 4 dp gap, an optional line naming the previous version, and a line
     * built from the new version and date, all coloured from the current theme.
     */
    private final Object showLegalUpdate(Object scopeArg, Object composerArg, Object changedArg) {
        LegalUpdateState state = (LegalUpdateState) this.captured;
        LegalUpdateInfo info = (LegalUpdateInfo) this.extra;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether the masked bits differ from 16, go to the composer, which
        // decides between running the body and skipping. Example: changed = 16 gives (16 & 0x11)
        // == 16, so the second argument is false; changed = 17 or 0 makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = UiHelpers.stringResource(R.string.legal_update_summary_title, composer);
            LocalKey typographyKey = LocalTypography.key;
            // Typography and colours come from the composition locals keyed by LocalTypography.key
            // and LocalThemeKey.key. The same two keys are reused for every later text in this
            // method.
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleSmall;
            LocalKey colorsKey = LocalThemeKey.key;
            TextComposable.text(title, null, ((ThemeValues) composer.consume(colorsKey)).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            SpacerComposable.spacer(composer, Spacing.height(Modifier.INSTANCE, 4.0F));
            // A previous version exists only when previousVersion is a VersionRefWithText. Any
            // other subtype, or null, leaves previousVersion null and drops the line. Example: a
            // VersionRefWithText whose document.version is "2" yields the legal_update_previous
            // text with "2" as its argument.
            VersionRef versionRef = state.previousVersion;
            boolean hasText = versionRef instanceof VersionRefWithText;
            String previousVersion = null;
            VersionRefWithText withText;
            if (hasText) {
                withText = (VersionRefWithText) versionRef;
            } else {
                withText = null;
            }
            if (withText != null) {
                previousVersion = withText.document.version;
            }
            // Both branches open a replace group with its own key, even the empty branch. This
            // lets the composer tell the two layouts apart when the previous-version line appears
            // or disappears between compositions.
            if (previousVersion == null) {
                composer.startReplaceGroup(-2146757246);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2146757245);
                String previousText = UiHelpers.formattedString(R.string.legal_update_previous, new Object[]{previousVersion}, composer);
                TextStyleSpec previousStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                TextComposable.text(previousText, null, ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, previousStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Two format arguments, in this order: info.version, then info.date. The new-version
            // line is always shown, whatever happened to the previous one.
            String newText = UiHelpers.formattedString(R.string.legal_update_new, new Object[]{info.version, info.date}, composer);
            TextStyleSpec newStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            TextComposable.text(newText, null, ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, newStyle, composer, 0, 0, 131066);
        } else {
            // Nothing is emitted; the composer keeps what this group produced last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: composes a row with its children centred vertically. The row holds a column with the
     * title over the body and ends with a navigation arrow icon tinted onSurfaceVariant. The title
     * uses titleSmall in onSurface and the body uses bodySmall in onSurfaceVariant.
     */
    private final Object showTitleAndBody(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.captured;
        String body = (String) this.extra;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Row: a weighted column with title and body, followed by a trailing icon
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            // Emitting a layout node follows a fixed order. First capture the compound key hash
            // and the current locals and materialize the modifier. Then start a reusable node,
            // create it on first insertion or reuse the existing one, and push measure policy,
            // locals, key hash and modifier into it. The setters must follow createNode or
            // useNode, because they update the node that call made current.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier rowModifier = ModifierHelpers.materialize(composer, Modifier.INSTANCE);
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeCheck nodeCheck = ComposeNodeFactory.NODE_CHECK;
            Updater.check(composer, nodeCheck);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            // Weight 1 with fill true gives the column all the width left after the icon, so long
            // text wraps instead of pushing the arrow off the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            // The inner column materializes the weight modifier, while the outer row used the
            // plain Modifier.INSTANCE.
            UiModifier columnModifier = ModifierHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            // For the inner node, the key-hash update and the node check are bundled into
            // CodeHelpers.updateKeyHash, which receives the same setter and check as the outer
            // row.
            CodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(setModifier, composer, columnModifier);
            LocalKey typographyKey = LocalTypography.key;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleSmall;
            LocalKey colorsKey = LocalThemeKey.key;
            TextComposable.text(title, null, ((ThemeValues) composer.consume(colorsKey)).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            TextComposable.text(body, null, ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the column node, so the icon that follows becomes the row's second child. The
            // next end(true) then closes the row.
            composer.end(true);
            IconComposable.icon(AppIcons.navigationArrow(), null, null, ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant, composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: adds one named argument to the UrlBuilder in extra, using the list of strings
     * stored under that name in the captured map. index is the argument's position in the
     * serializer descriptor, and value tells how the argument was declared. A required argument
     * whose value is not a ConstantValue becomes a path segment; every other argument becomes
     * query parameters.
     */
    private final Object appendArgument(Object indexArg, Object nameArg, Object valueArg) {
        Map arguments = (Map) this.captured;
        UrlBuilder builder = (UrlBuilder) this.extra;
        int index = (Integer) indexArg;
        String name = (String) nameArg;
        ParamValue value = (ParamValue) valueArg;
        Object found = arguments.get(name);
        // Throws NullPointerException when the map has no entry for name. Every argument passed
        // here therefore needs a list in the map, even an empty one.
        found.getClass();
        List values = (List) found;
        // PATH is chosen only for a non-constant value at an index the descriptor does not mark
        // optional; otherwise QUERY is chosen. The resulting ordinal drives the branches below: 0
        // appends a single path segment, 1 adds query parameters, and anything else reaches
        // UnreachableUtil.fail.
        int ordinal = (!(value instanceof ConstantValue) && !((Serializer) builder.serializer).getDescriptor().isElementOptional(index) ? PathKind.PATH : PathKind.QUERY)
                .ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                UnreachableUtil.fail();
                return null;
            }
            // Each stored value becomes its own query parameter under the same name, in list
            // order, and an empty list adds nothing. Example: name "tag" with ["a", "b"] calls
            // addQuery twice.
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                builder.addQuery(name, (String) iterator.next());
            }
        } else {
            // A path argument needs exactly one value. Zero, two or more values throw
            // IllegalArgumentException, naming the argument and the count found, before
            // relativePath is touched.
            if (values.size() != 1) {
                String message = CodeHelpers.startMessage("Expected one value for argument ", name, ", found ").append(values.size())
                        .append("values instead.").toString();
                throw new IllegalArgumentException(message.toString());
            }
            String segment = (String) ListUtils.first(values);
            // relativePath is rebuilt as a new String with a slash and the segment appended.
            // Example: "users" with segment "42" gives "users/42".
            builder.relativePath = new StringBuilder((String) builder.relativePath).append('/').append(segment).toString();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: builds a modifier whose size animates toward a derived target. Inside its own
     * replace group it remembers, in slot order: a derived state over target, an AnimatedValue
     * seeded from that state's current PackedSize, an AnimateJob linking the two, and a
     * StateReader over the animation's state. It then hands the reader to transform and returns
     * transform's result. modifierArg and changedArg are not read.
     */
    private final Object createRememberedModifier(Object modifierArg, Object composerArg, Object changedArg) {
        Function0 target = (Function0) this.captured;
        Function1 transform = (Function1) this.extra;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(759876635);
        // rememberedValue returns the next slot in order, so the four remember blocks below must
        // run in the same sequence on every composition. EMPTY marks a slot that has not been
        // filled yet.
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (stateValue == empty) {
            // Created only while the slot is empty. Later compositions reuse the same derived
            // state, so the target lambda from the first composition stays in effect.
            stateValue = SnapshotStates.derivedStateOf(target);
            composer.updateRememberedValue(stateValue);
        }
        StateValue targetState = (StateValue) stateValue;
        Object animationValue = composer.rememberedValue();
        if (animationValue == empty) {
            // The animation starts at whatever size the derived state reports on first
            // composition. This code never rebuilds it afterwards.
            PackedSize initial = (PackedSize) targetState.getValue();
            long packed = initial.packed;
            ValueConverter converter = SizeAnimation.CONVERTER;
            long threshold = SizeAnimation.THRESHOLD;
            PackedSize thresholdSize = new PackedSize(threshold);
            animationValue = new AnimatedValue(initial, converter, thresholdSize, 8);
            composer.updateRememberedValue(animationValue);
        }
        AnimatedValue animation = (AnimatedValue) animationValue;
        // The job is recreated when changedInstance reports a different animation object or its
        // slot is empty. The animation slot itself is filled only once.
        boolean animationChanged = composer.changedInstance(animation);
        Object jobValue = composer.rememberedValue();
        if (animationChanged || jobValue == empty) {
            jobValue = new AnimateJob(targetState, animation, null, 10);
            composer.updateRememberedValue(jobValue);
        }
        // The effect is launched with Unit as its key, not with the job value.
        EffectHelpers.launchedEffect((Function2) jobValue, composer, Unit.INSTANCE);
        AnimationState animationState = animation.state;
        boolean stateChanged = composer.changed(animationState);
        Object readerValue = composer.rememberedValue();
        if (stateChanged || readerValue == empty) {
            // The reader wraps animation.state and is rebuilt only when composer.changed reports a
            // different state object.
            readerValue = new StateReader(animationState, 5);
            composer.updateRememberedValue(readerValue);
        }
        // transform receives a function rather than a size value, so the modifier it builds
        // decides when the animated state is read.
        UiModifier result = (UiModifier) transform.invoke((Function0) readerValue);
        composer.end(false);
        return result;
    }

    /**
     * Kind 12: resolves a Typeface for a FontSpec and applies it to the captured Spannable between
     * start and end. Missing parts of the spec get defaults before resolution: weight NORMAL,
     * style value 0 and synthesis value 65535.
     */
    private final Object applyTypefaceSpan(Object specArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.captured;
        TypefaceResolver typefaceState = (TypefaceResolver) this.extra;
        FontSpec fontSpec = (FontSpec) specArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilySpec family = fontSpec.family;
        FontWeightSpec weight = fontSpec.weight;
        FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.NORMAL : weight;
        FontStyleSpec style = fontSpec.style;
        int styleValue = style != null ? style.value : 0;
        FontSynthesisSpec synthesis = fontSpec.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontConfig fontConfig = (FontConfig) typefaceState.config;
        // The loader receives family, weight, style and synthesis in that order; family is passed
        // even when it is null.
        FontResult result = ((FontLoader) fontConfig.loader).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that fails the FontResult check is wrapped in a new TypefaceCache chained to
        // the previous one, stored back as fontConfig.cache, and its typeface is used. Otherwise
        // the typeface comes directly from result.value. On both paths, getClass makes a null
        // typeface throw NullPointerException before any span is set.
        if (!(result instanceof FontResult)) {
            TypefaceCache previous = fontConfig.cache;
            Object cached = (fontConfig.cache = new TypefaceCache(result, previous)).typeface;
            cached.getClass();
            typeface = (Typeface) cached;
        } else {
            Object value = result.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either boundary
        // does not take this typeface.
        spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: builds a pointer-input modifier tied to the captured screen-state callback and the
     * EventSink in extra. Inside one replace group it remembers a job scope, a press state that
     * starts at null, and the holder returned by StateHelpers.rememberUpdated. It registers a
     * disposable effect keyed on the sink and remembers a GestureHandler that uses all four.
     */
    private final Object pointerInputModifier(Object modifierArg, Object composerArg, Object changedArg) {
        Function1 screenState = (Function1) this.captured;
        EventSink eventSink = (EventSink) this.extra;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-102778667);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (scopeValue == empty) {
            // The scope and the press state are created once for this group and never replaced, so
            // work launched in the scope and the press value outlive individual recompositions.
            scopeValue = EffectHelpers.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        JobScope jobScope = (JobScope) scopeValue;
        Object pressValue = composer.rememberedValue();
        if (pressValue == empty) {
            pressValue = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(pressValue);
        }
        MutableStateValue pressState = (MutableStateValue) pressValue;
        // The handler is given this holder rather than screenState itself. composer.changed on the
        // holder, below, helps decide whether the handler is rebuilt.
        MutableStateValue latestScreenState = StateHelpers.rememberUpdated(screenState, composer);
        boolean sinkChanged = composer.changed(eventSink);
        Object disposeValue = composer.rememberedValue();
        // The dispose action is rebuilt only when the sink changes, and disposableEffect is keyed
        // on that same sink.
        if (sinkChanged || disposeValue == empty) {
            disposeValue = new PairAction(18, pressState, eventSink);
            composer.updateRememberedValue(disposeValue);
        }
        EffectHelpers.disposableEffect(eventSink, (Function1) disposeValue, composer);
        // Uses the non-short-circuit | so all three checks run every time. Each check consumes a
        // slot, so skipping one with || would shift every slot read afterwards.
        boolean handlerChanged = composer.changedInstance(jobScope) | composer.changed(eventSink) | composer.changed(latestScreenState);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            handlerValue = new GestureHandler(jobScope, pressState, eventSink, latestScreenState);
            composer.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // pointerInput takes the sink as its key and receives the remembered handler instance.
        UiModifier result = PointerInputs.pointerInput(Modifier.INSTANCE, eventSink, handler);
        composer.end(false);
        return result;
    }

    /**
     * Kind 5: composes the trash screen body inside the given content padding. A finished, empty
     * list shows only the empty-state message. Otherwise a padded column holds a lazy list and,
     * while any item is selected, a selection bar.
     */
    private final Object trashContent(Object paddingArg, Object composerArg, Object changedArg) 
	{
        StateValue state = (StateValue) captured;
        TrashViewModel viewModel = (TrashViewModel) extra;
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 describe the padding argument. When both are clear, the composer is asked,
        // and 4 (different) or 2 (same) is recorded. Example: changed = 16 with unchanged padding
        // becomes 18.
        if ((changed & 6) == 0) 
		{
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // With the padding marked same (18 under mask 0x13), the second argument is false. Any
        // other padding or force state makes it true.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (execute) 
		{
            SelectionState current = (SelectionState) state.getValue();
            // The empty state needs loading to be false. While still loading with no items, the
            // list branch runs and renders an empty lazy column.
            if (!current.loading && current.items.isEmpty()) 
            {
                composer.startReplaceGroup(2049205359);
                EffectHelpers.emptyState(AppIcons.trash(), UiHelpers.stringResource(R.string.trash_empty_title, composer), UiHelpers.stringResource(R.string.trash_empty_body, composer),
                        LayoutKit.padding(Modifier.INSTANCE, padding), null, composer, 0, 16);
                composer.end(false);
                // Returns right after closing the replace group, so no column node was started and
                // no end(true) is owed.
                return unit;
            }
            // An empty group whose key differs from the empty-state group records which branch
            // ran.
            composer.startReplaceGroup(2049524411);
            composer.end(false);
            UiModifier columnModifier = LayoutKit.padding(Spacing.FILL_SIZE, padding);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierHelpers.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHashValue);
            Updater.check(composer, ComposeNodeFactory.NODE_CHECK);
            Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            PaddingSpec listPadding = LayoutKit.paddingValues(20.0F, 20.0F, 16.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFunction(5));
            // The item content lambda closes over state and viewModel, so it is rebuilt when
            // either one changes. The | keeps both checks running, which keeps the slots aligned.
            boolean listChanged = composer.changed(state) | composer.changedInstance(viewModel);
            Object listContent = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (listChanged || listContent == empty) 
			{
                listContent = new PairAction(25, state, viewModel);
                composer.updateRememberedValue(listContent);
            }
            // The list gets weight 1 inside the column, so it takes all the height the selection
            // bar below does not use.
            LayoutPrimitives.lazyColumn(0, 490, null, spacing, null, null, (Function1) listContent, composer, null, weight, listPadding, false);
            // Example: a selection of 3 items with busy false shows a bar with count 3 and notBusy
            // true; with busy true, notBusy is false.
            if (!((Collection) ((SelectionState) state.getValue()).selected).isEmpty()) 
			{
                composer.startReplaceGroup(-1272822377);
                int size = ((SelectionState) state.getValue()).selected.size();
                boolean notBusy = !((SelectionState) state.getValue()).busy;
                boolean firstChanged = composer.changedInstance(viewModel);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) 
				{
                    // Both bar actions wrap the same view model with different selectors, 3 for
                    // the first and 4 for the second. Each has its own slot, so they never share
                    // an instance.
                    firstValue = new TrashAction(viewModel, 3);
                    composer.updateRememberedValue(firstValue);
                }
                Function0 primaryAction = (Function0) firstValue;
                boolean secondChanged = composer.changedInstance(viewModel);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) 
				{
                    secondValue = new TrashAction(viewModel, 4);
                    composer.updateRememberedValue(secondValue);
                }
                Components.selectionBar(size, notBusy, primaryAction, (Function0) secondValue, composer, 0);
                composer.end(false);
            } 
			else 
			{
                composer.startReplaceGroup(-1272489871);
                composer.end(false);
            }
            // Closes the column node opened above.
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Unpacks the fields and routes to the branch for kind. Kinds 5, 7, 8 and 10 to 13 delegate to
     * the private methods; the rest run inline. The composable branches return Unit, kind 9
     * returns a boxed Float, 11 and 13 return a modifier, and 10 and 12 return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) 
    {
        int kindLocal = this.kind;
        // These start values are used only by kind 9: flingDirection 0 means no fling, and the
        // snap target starts at 0.
        float snapTarget = 0.0F;
        Modifier emptyModifier = Modifier.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extraLocal = this.extra;
        Object capturedLocal = this.captured;
        int flingDirection = 0;
        switch (kindLocal) {
            case 0:
                {
                    // Kind 0: the name-setup screen. A column fills the area inside the scaffold
                    // padding plus 24 dp on every side. It holds a headline question, an
                    // explanation, a text field for the name and a continue button.
                    NameSetupViewModel viewModel = (NameSetupViewModel) capturedLocal;
                    StateValue state = (MutableStateValue) extraLocal;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Same padding-bit handling as the trash content: record 4 when the padding
                    // changed and 2 when it did not, but only if the caller left both bits clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier columnModifier = LayoutKit.paddingAll(LayoutKit.padding(Spacing.FILL_SIZE, padding), 24.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_CENTER, Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierHelpers.materialize(composer, columnModifier);
                        NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHashValue);
                        Updater.check(composer, ComposeNodeFactory.NODE_CHECK);
                        Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
                        LocalKey typographyKey = LocalTypography.key;
                        TextComposable.text("What should we call you?", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typographyKey)).headlineMedium, composer, 6, 0, 131070);
                        SpacerComposable.spacer(composer, Spacing.height(emptyModifier, 10.0F));
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                        TextComposable.text("Just a name for this device \u2014 no account, no email, nothing to remember. You can type anything.",
                                null, ((ThemeValues) composer.consume(LocalThemeKey.key)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        SpacerComposable.spacer(composer, Spacing.height(emptyModifier, 24.0F));
                        // The field shows the state's name. Edits reach
                        // NameSetupViewModel.onNameChanged through a function reference remembered
                        // per view model instance.
                        String name = ((NameState) state.getValue()).name;
                        boolean nameHandlerChanged = composer.changedInstance(viewModel);
                        Object nameHandler = composer.rememberedValue();
                        if (nameHandlerChanged || nameHandler == empty) {
                            nameHandler = new ViewModelFunctionRef(1, viewModel, NameSetupViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(nameHandler);
                        }
                        FunctionRef onNameChanged = (FunctionRef) nameHandler;
                        KeyboardSpec keyboard = new KeyboardSpec(119);
                        FillModifier fillWidth = Spacing.FILL_WIDTH;
                        UiHelpers.textField(name, (Function1) onNameChanged, fillWidth, false, null, Components.NAME_LABEL, null, null, null, keyboard, null, true, 0, 0, null, null,
                                composer, 1573248, 12779520, 8224696);
                        SpacerComposable.spacer(composer, Spacing.height(emptyModifier, 20.0F));
                        boolean continueHandlerChanged = composer.changedInstance(viewModel);
                        Object continueHandler = composer.rememberedValue();
                        if (continueHandlerChanged || continueHandler == empty) {
                            // The continue handler is a reference to onContinue and is rebuilt
                            // only when the view model instance changes.
                            continueHandler = new TaskDispatcher(0, viewModel, NameSetupViewModel.class, "onContinue", "onContinue()V", 0, 0);
                            composer.updateRememberedValue(continueHandler);
                        }
                        FunctionRef onContinue = (FunctionRef) continueHandler;
                        NameState current = (NameState) state.getValue();
                        // Continue is enabled only when the trimmed name is non-empty and no save
                        // is running. Example: "  " trims to "" and disables it; "Ann" enables it
                        // unless saving is true.
                        boolean enabled = StringUtils.trim(current.name).toString().length() > 0 && !current.saving;
                        Buttons.button((Function0) onContinue, fillWidth, enabled, null, null, null, null, null, Components.CONTINUE_LABEL, composer, 805306416, 504);
                        // Closes the column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a launcher-visibility setting row across the full width, using
                    // SPACE_BETWEEN. A weighted text column sits on the left and a switch on the
                    // right.
                    LauncherVisibilityState visibility = (LauncherVisibilityState) capturedLocal;
                    Function1 onToggle = (Function1) extraLocal;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = Spacing.FILL_WIDTH;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier rowModifier = ModifierHelpers.materialize(composer, fillWidth);
                        NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        NodeCheck nodeCheck = ComposeNodeFactory.NODE_CHECK;
                        Updater.check(composer, nodeCheck);
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        Updater.set(setModifier, composer, rowModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelpers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        CodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                        Updater.set(setModifier, composer, columnModifier);
                        String title = UiHelpers.stringResource(R.string.launcher_visibility_toggle, composer);
                        LocalKey typographyKey = LocalTypography.key;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
                        LocalKey colorsKey = LocalThemeKey.key;
                        TextComposable.text(title, null, ((ThemeValues) composer.consume(colorsKey)).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String summary;
                        // The summary depends on whether the launcher is the home app. If it is, a
                        // plural string is chosen by hiddenCount, which also fills the string's
                        // placeholder; if not, a fixed needs-home message is shown. Example:
                        // hiddenCount 5 selects the plural form for 5 and shows 5.
                        if (visibility.launcher.isHomeApp) {
                            composer.startReplaceGroup(-1928852112);
                            Object[] formatArgs = new Object[1];
                            int hiddenCount = visibility.hiddenCount;
                            formatArgs[0] = hiddenCount;
                            summary = UiHelpers.pluralString(R.plurals.launcher_visibility_hidden_count, hiddenCount, formatArgs, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1928518366);
                            summary = UiHelpers.stringResource(R.string.launcher_visibility_needs_home, composer);
                            composer.end(false);
                        }
                        TextStyleSpec summaryStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                        TextComposable.text(summary, null, ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                131066);
                        // Closes the text column, so the switch becomes the row's second child.
                        composer.end(true);
                        boolean hidden = visibility.hidden;
                        boolean isHomeApp = visibility.launcher.isHomeApp;
                        // The switch callback wraps onToggle and is rebuilt when onToggle changes.
                        boolean toggleChanged = composer.changed(onToggle);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleChanged || toggleValue == empty) {
                            toggleValue = new ToggleAction(onToggle, 0);
                            composer.updateRememberedValue(toggleValue);
                        }
                        // The switch shows hidden as its state and receives isHomeApp as its
                        // fourth argument, the same flag that chose the summary above.
                        Switches.switchRow(hidden, (Function1) toggleValue, null, isHomeApp, null, composer, 0, 108);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: the appearance screen. A vertically scrolling column inside the
                    // scaffold padding spaces its children 16 dp apart. It holds a warning notice
                    // about limits, a section header, a selectable group of font options, an apply
                    // button, an optional error and a note about the vault.
                    AppearanceViewModel viewModel = (AppearanceViewModel) capturedLocal;
                    StateValue state = (StateValue) extraLocal;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The scroll is applied after the scaffold padding and before the edge
                        // padding, so the edge padding scrolls together with the content.
                        UiModifier columnModifier = LayoutKit.paddingEach(Scrolling.verticalScroll(LayoutKit.padding(Spacing.FILL_SIZE, padding), Scrolling.rememberScrollState(composer), true), 20.0F, 0.0F, 20.0F, 96.0F, 2);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentFunction(5));
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierHelpers.materialize(composer, columnModifier);
                        NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        NodeCheck nodeCheck = ComposeNodeFactory.NODE_CHECK;
                        Updater.check(composer, nodeCheck);
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        String limitsTitle = UiHelpers.stringResource(R.string.appearance_limits_title, composer);
                        Notices.notice(UiHelpers.stringResource(R.string.appearance_limits_body, composer), null, Severity.Warning, limitsTitle, null, composer, 384, 18);
                        SectionHeaders.header(UiHelpers.stringResource(R.string.appearance_choose, composer), null, null, composer, 0, 14);
                        // selectableGroup marks the options as one set of choices for
                        // accessibility.
                        UiModifier groupModifier = SharedHelpers.selectableGroup(emptyModifier);
                        ColumnMeasurePolicy groupPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, start, composer, 0);
                        int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues groupLocals = composer.currentLocals();
                        UiModifier groupMaterialized = ModifierHelpers.materialize(composer, groupModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, groupPolicy);
                        Updater.set(setLocals, composer, groupLocals);
                        CodeHelpers.updateKeyHash(groupKeyHash, composer, setKeyHash, composer, nodeCheck);
                        Updater.set(setModifier, composer, groupMaterialized);
                        // A replace group wraps the loop, so the variable number of remembered
                        // option actions lives under a single group.
                        composer.startReplaceGroup(-1181546786);
                        // Iterates FontOption.ALL in its fixed order. An option is selected when
                        // it equals the state's selected value and current when it equals the
                        // applied one; both can hold for the same option.
                        for (FontOption choice : (Iterable<FontOption>) FontOption.ALL) {
                            boolean selected = choice == ((AppearanceState) state.getValue()).selected;
                            boolean current = choice == ((AppearanceState) state.getValue()).current;
                            // Keyed on the view model and the option's ordinal. Each iteration
                            // reads its own slot in list order, and the ordinal check catches a
                            // different option arriving in a slot.
                            boolean choiceChanged = composer.changedInstance(viewModel) | composer.changedInt(choice.ordinal());
                            Object selectValue = composer.rememberedValue();
                            if (choiceChanged || selectValue == empty) {
                                selectValue = new SelectChoiceAction(2, viewModel, choice);
                                composer.updateRememberedValue(selectValue);
                            }
                            LayoutKit.appearanceOption(choice, selected, current, (Function0) selectValue, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The button label switches to the applying text while applying is true.
                        String applyLabel = UiHelpers.stringResource(((AppearanceState) state.getValue()).applying ? R.string.appearance_applying
                                : R.string.appearance_apply, composer);
                        AppearanceState appearance = (AppearanceState) state.getValue();
                        // Apply is enabled only when a different option is selected and nothing is
                        // being applied. Example: selected equal to current disables it; choosing
                        // another option while applying is false enables it.
                        boolean canApply = appearance.selected != appearance.current && !((AppearanceState) state.getValue()).applying;
                        FillModifier fillWidth = Spacing.FILL_WIDTH;
                        boolean applyChanged = composer.changedInstance(viewModel);
                        Object applyValue = composer.rememberedValue();
                        if (applyChanged || applyValue == empty) {
                            applyValue = new ApplyAction(3, viewModel);
                            composer.updateRememberedValue(applyValue);
                        }
                        PrimaryButtons.primaryButton(applyLabel, (Function0) applyValue, fillWidth, canApply, null, composer, 384, 16);
                        AppearanceError error = ((AppearanceState) state.getValue()).error;
                        // Both branches start a group under adjacent keys and share the single end
                        // below. Only the non-null branch composes the error.
                        if (error == null) {
                            composer.startReplaceGroup(371601354);
                        } else {
                            composer.startReplaceGroup(371601355);
                            LayoutKit.appearanceError(error, composer, 0);
                        }
                        composer.end(false);
                        String vaultNote = UiHelpers.stringResource(R.string.appearance_vault_note, composer);
                        TextStyleSpec noteStyle = ((TypeScale) composer.consume(LocalTypography.key)).bodySmall;
                        TextComposable.text(vaultNote, null, ((ThemeValues) composer.consume(LocalThemeKey.key)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                131066);
                        // Closes the scrolling column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: the note editor body. A padded column holds a title field, a row of
                    // colour swatches and a body field that fills the remaining height. Each edit
                    // or colour pick is sent to NoteEditorViewModel through a remembered action.
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) capturedLocal;
                    StateValue state = (StateValue) extraLocal;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier columnModifier = LayoutKit.paddingSymmetric(LayoutKit.padding(Spacing.FILL_SIZE, padding), 20.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierHelpers.materialize(composer, columnModifier);
                        NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        NodeCheck nodeCheck = ComposeNodeFactory.NODE_CHECK;
                        Updater.check(composer, nodeCheck);
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        String title = ((NoteState) state.getValue()).title;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(LocalTypography.key)).headlineSmall;
                        FieldColors titleColors = EffectHelpers.textFieldColors(composer);
                        FillModifier fillWidth = Spacing.FILL_WIDTH;
                        boolean titleChanged = composer.changedInstance(viewModel);
                        Object titleHandler = composer.rememberedValue();
                        if (titleChanged || titleHandler == empty) {
                            // EditorTextAction with selector 1 handles title edits and with 2
                            // (below) handles body edits. Each is rebuilt only when the view model
                            // instance changes.
                            titleHandler = new EditorTextAction(viewModel, 1);
                            composer.updateRememberedValue(titleHandler);
                        }
                        UiHelpers.textField(title, (Function1) titleHandler, fillWidth, false, titleStyle, null, EditorParts.TITLE_PLACEHOLDER, null, null, null, null, true, 0, 0, null, titleColors,
                                composer, 12583296, 12582912, 4063064);
                        String colourLabel = UiHelpers.stringResource(R.string.notes_colour, composer);
                        UiModifier swatchGroup = SharedHelpers.selectableGroup(LayoutKit.paddingSymmetric(fillWidth, 0.0F, 8.0F, 1));
                        // The swatch group's accessibility label is the localized colour string.
                        // The semantics lambda is rebuilt whenever that string changes, for
                        // example after a locale switch.
                        boolean labelChanged = composer.changed(colourLabel);
                        Object labelValue = composer.rememberedValue();
                        if (labelChanged || labelValue == empty) {
                            labelValue = new SemanticsLabel(colourLabel, 6);
                            composer.updateRememberedValue(labelValue);
                        }
                        UiModifier labelledGroup = Semantics.semantics(swatchGroup, false, (Function1) labelValue);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(5)), Alignments.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierHelpers.materialize(composer, labelledGroup);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        CodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
                        Updater.set(setModifier, composer, rowModifier);
                        composer.startReplaceGroup(-1357909838);
                        // One selectable swatch per note colour
                        Iterator iterator = SharedHelpers.until(0, NoteColors.LIGHT.size()).iterator();
                        while (((IntRangeIterator) iterator).hasMore) {
                            int index = ((PrimitiveIntIterator) iterator).nextInt();
                            ThemeValues colors = (ThemeValues) composer.consume(LocalThemeKey.key);
                            List lightColors = NoteColors.LIGHT;
                            List palette;
                            // The palette follows LocalDarkTheme, but the loop bound always comes
                            // from the light list, so an index past the end of the dark list uses
                            // the dark list's first colour. Example: with 8 light and 6 dark
                            // colours in dark theme, indexes 6 and 7 both show dark colour 0.
                            if ((Boolean) composer.consume(LocalDarkTheme.key)) {
                                palette = NoteColors.DARK;
                            } else {
                                palette = NoteColors.LIGHT;
                            }
                            Object entry;
                            if (index >= 0 && index < palette.size()) {
                                entry = palette.get(index);
                            } else {
                                NoteColor fallback = (NoteColor) ListUtils.first(palette);
                                entry = fallback;
                                long fallbackValue = fallback.value;
                            }
                            long swatchColor = ((NoteColor) entry).value;
                            UiModifier sized = Spacing.size(emptyModifier, 32.0F);
                            ClipShape circle = Shapes.CIRCLE;
                            UiModifier filled = ModifierExtras.background(LayoutPrimitives.clip(sized, circle), swatchColor, Components.SWATCH_SHAPE);
                            // The chosen swatch gets a 2 dp primary border and the others a 1 dp
                            // outlineVariant border. colorIndex is compared with the loop index
                            // three times: for width, for colour and for the selected flag.
                            float borderWidth = ((NoteState) state.getValue()).colorIndex == index ? 2.0F : 1.0F;
                            long borderColor = ((NoteState) state.getValue()).colorIndex == index ? colors.primary : colors.outlineVariant;
                            SolidColorBrush brush = new SolidColorBrush(borderColor);
                            UiModifier bordered = filled.then(new BorderModifier(borderWidth, brush, circle));
                            boolean selected = ((NoteState) state.getValue()).colorIndex == index;
                            SemanticRole role = new SemanticRole(3);
                            // Each swatch action binds its own index, so the remember key covers
                            // the index as well as the view model.
                            boolean pickChanged = composer.changedInstance(viewModel) | composer.changedInt(index);
                            Object pickValue = composer.rememberedValue();
                            if (pickChanged || pickValue == empty) {
                                pickValue = new ColorPickAction(viewModel, index, 0);
                                composer.updateRememberedValue(pickValue);
                            }
                            // Each swatch is a box made selectable with the role built above; a
                            // tap calls the remembered ColorPickAction.
                            Boxes.box(EditorParts.selectable(bordered, selected, role, (Function0) pickValue), composer, 0);
                        }
                        composer.end(false);
                        // Closes the swatch row, so the body field is again a direct child of the
                        // column.
                        composer.end(true);
                        String body = ((NoteState) state.getValue()).body;
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(LocalTypography.key)).bodyLarge;
                        FieldColors bodyColors = EffectHelpers.textFieldColors(composer);
                        // Full width plus weight 1 lets the body field take all the column height
                        // left after the title and swatches.
                        UiModifier bodyModifier = Spacing.FILL_WIDTH.then(new WeightModifier(1.0F, true));
                        boolean bodyChanged = composer.changedInstance(viewModel);
                        Object bodyHandler = composer.rememberedValue();
                        if (bodyChanged || bodyHandler == empty) {
                            bodyHandler = new EditorTextAction(viewModel, 2);
                            composer.updateRememberedValue(bodyHandler);
                        }
                        UiHelpers.textField(body, (Function1) bodyHandler, bodyModifier, false, bodyStyle, null, EditorParts.BODY_PLACEHOLDER, null, null, null, null, false, 0, 0, null, bodyColors,
                                composer, 12582912, 0, 4194136);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: a note card body. A header row shows the title, or a line taken from
                    // the body when the title is blank, plus a pin icon when pinned. Below it
                    // comes either up to four checklist rows with a count of the rest, or a text
                    // preview.
                    ColoredItem note = (ColoredItem) capturedLocal;
                    Function1 onToggleItem = (Function1) extraLocal;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    HorizontalArrangement rowStart = Arrangements.ROW_START;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, Alignments.TOP, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier modifier = Modifier.INSTANCE;
                        UiModifier headerModifier = ModifierHelpers.materialize(composer, modifier);
                        NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, headerPolicy);
                        Updater.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHashValue);
                        Updater.check(composer, ComposeNodeFactory.NODE_CHECK);
                        Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, headerModifier);
                        String title = note.title;
                        // Without a title, the first non-blank content line (up to 60 chars) is shown
                        if (StringUtils.isBlank(title)) {
                            String content = note.body;
                            // Throws NullPointerException when the body is null, before any line
                            // is scanned.
                            content.getClass();
                            StringLines lines = new StringLines(content);
                            Object line;
                            // Reads lines until one is non-blank; when lines run out, line is
                            // null. Example: a body of blank lines followed by "  Buy milk  "
                            // yields that line, which trims to "Buy milk". A body of only blank
                            // lines yields null and then an empty title.
                            do {
                                if (!lines.hasNext()) {
                                    line = null;
                                    break;
                                }
                                line = lines.next();
                            } while (StringUtils.isBlank((String) line));
                            String firstLine = (String) line;
                            String trimmed;
                            if (firstLine != null && (trimmed = StringUtils.trim(firstLine).toString()) != null) {
                                // take keeps at most the first 60 characters; shorter strings pass
                                // through whole.
                                title = StringUtils.take(trimmed, 60);
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "";
                            }
                        }
                        LocalKey typographyKey = LocalTypography.key;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleSmall;
                        LocalKey colorsKey = LocalThemeKey.key;
                        long titleColor = ((ThemeValues) composer.consume(colorsKey)).onSurface;
                        // The title gets weight 1, so the pin icon keeps its place at the end of
                        // the row.
                        TextComposable.text(title, new WeightModifier(1.0F, true), titleColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                                110584);
                        if (note.pinned) {
                            composer.startReplaceGroup(740940604);
                            VectorIcon pinIcon = NoteIcons.pin();
                            String pinnedLabel = UiHelpers.stringResource(R.string.notes_pinned_label, composer);
                            long pinColor = ((ThemeValues) composer.consume(colorsKey)).primary;
                            // The pin icon is 16 dp, coloured primary, and is passed the
                            // pinned-label string alongside the icon.
                            IconComposable.icon(pinIcon, pinnedLabel, Spacing.size(modifier, 16.0F), pinColor, composer, 384, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(741223572);
                            composer.end(false);
                        }
                        composer.end(true);
                        if (note.checklist) {
                            composer.startReplaceGroup(1014930038);
                            SpacerComposable.spacer(composer, Spacing.height(modifier, 4.0F));
                            composer.startReplaceGroup(1556768015);
                            List items = note.items();
                            // At most four checklist items are previewed
                            Iterable shownItems;
                            if (4 < items.size()) {
                                // Copies the first four items into a new list wrapped as
                                // read-only. With four or fewer, the items are copied whole.
                                // Example: 6 items show items 0 to 3.
                                ArrayList firstItems = new ArrayList<>(4);
                                Iterator iterator = items.iterator();
                                int count = 0;
                                while (iterator.hasNext()) {
                                    firstItems.add(iterator.next());
                                    if (++count == 4) {
                                        break;
                                    }
                                }
                                shownItems = ArrayHelper.readOnly(firstItems);
                            } else {
                                shownItems = ListUtils.toList(items);
                            }
                            int index = 0;
                            for (Object element : shownItems) {
                                int nextIndex = index + 1;
                                // Guards against the running index overflowing int; with at most
                                // four items it never fires.
                                if (index < 0) {
                                    ArrayHelper.throwIndexOverflow();
                                    throw null;
                                }
                                ChecklistItem item = (ChecklistItem) element;
                                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                                FillModifier fillWidth = Spacing.FILL_WIDTH;
                                boolean checked = item.checked;
                                SemanticRole role = new SemanticRole(1);
                                // Keyed on the callback and the item index. ChecklistToggle binds
                                // onToggleItem together with that index.
                                boolean toggleChanged = composer.changed(onToggleItem) | composer.changedInt(index);
                                Object toggleValue = composer.rememberedValue();
                                if (toggleChanged || toggleValue == empty) {
                                    toggleValue = new ChecklistToggle(onToggleItem, index, 2);
                                    composer.updateRememberedValue(toggleValue);
                                }
                                // The full-width row carries the toggleable modifier, so a tap
                                // anywhere on it reaches the toggle. The checkbox inside receives
                                // null as its second argument.
                                UiModifier toggleable = ModifierExtras.toggleable(fillWidth, checked, role, (Function1) toggleValue);
                                RowMeasurePolicy itemPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValues itemLocals = composer.currentLocals();
                                UiModifier itemModifier = ModifierHelpers.materialize(composer, toggleable);
                                NodeFactory itemFactory = ComposeNodeFactory.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, itemPolicy);
                                Updater.set(ComposeNodeFactory.SET_LOCALS, composer, itemLocals);
                                Integer itemKeyHashValue = itemKeyHash;
                                Updater.set(ComposeNodeFactory.SET_KEY_HASH, composer, itemKeyHashValue);
                                Updater.check(composer, ComposeNodeFactory.NODE_CHECK);
                                Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, itemModifier);
                                Buttons.checkbox(item.checked, null, Spacing.size(modifier, 30.0F), false, null, composer, 432, 56);
                                String text = item.text;
                                TextStyleSpec itemStyle = ((TypeScale) composer.consume(LocalTypography.key)).bodySmall;
                                long itemColor;
                                // Checked items use the muted onSurfaceVariant colour and a
                                // line-through decoration; unchecked items use onSurface with no
                                // decoration.
                                if (checked) {
                                    composer.startReplaceGroup(-2050028687);
                                    itemColor = ((ThemeValues) composer.consume(LocalThemeKey.key)).onSurfaceVariant;
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-2049925736);
                                    itemColor = ((ThemeValues) composer.consume(LocalThemeKey.key)).onSurface;
                                    composer.end(false);
                                }
                                TextComposable.text(text, null, itemColor, 0L, 0L, checked ? TextDecorations.LINE_THROUGH : null, null, 0L, 2, false, 1, 0, itemStyle, composer, 0,
                                        24960, 110074);
                                composer.end(true);
                                index = nextIndex;
                            }
                            // Closes the items group. The outer checklist group stays open until
                            // after the more-items label.
                            composer.end(false);
                            // Counts against the full item list, not the shown one. Example: 6
                            // items give remaining 2 and a plural label built with 2; 3 items give
                            // -1 and no label.
                            int remaining = note.items().size() - 4;
                            if (remaining > 0) {
                                composer.startReplaceGroup(1016529359);
                                String moreLabel = UiHelpers.pluralString(R.plurals.notes_more_items, remaining, new Object[]{remaining}, composer);
                                TextStyleSpec moreStyle = ((TypeScale) composer.consume(LocalTypography.key)).labelSmall;
                                long moreColor = ((ThemeValues) composer.consume(LocalThemeKey.key)).onSurfaceVariant;
                                TextComposable.text(moreLabel, LayoutKit.paddingEach(modifier, 30.0F, 2.0F, 0.0F, 0.0F, 12), moreColor, 0L, 0L, null, null, 0L, 0, false,
                                        0, 0, moreStyle, composer, 48, 0, 131064);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1016859416);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if (!StringUtils.isBlank(note.preview())) {
                            composer.startReplaceGroup(1016916518);
                            SpacerComposable.spacer(composer, Spacing.height(modifier, 4.0F));
                            String preview = note.preview();
                            TextStyleSpec previewStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                            TextComposable.text(preview, null, ((ThemeValues) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, null, null, 0L, 2, false, 6, 0, previewStyle, composer, 0, 24960,
                                    110586);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1017241336);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return trashContent(first, second, third);
            case 6:
                {
                    // Kind 6: rebuilds a declared list of content and renders it into holder. The
                    // ContentBuilder is remembered once and cleared at the start of each run, so
                    // entries from the previous composition do not pile up before content adds the
                    // current ones.
                    Function1 content = (Function1) capturedLocal;
                    ContentHolder holder = (ContentHolder) extraLocal;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object builderValue = composer.rememberedValue();
                        if (builderValue == empty) {
                            builderValue = new ContentBuilder();
                            composer.updateRememberedValue(builderValue);
                        }
                        ContentBuilder builder = (ContentBuilder) builderValue;
                        builder.entries.clear();
                        content.invoke(builder);
                        // render receives the filled builder along with holder. Only entries added
                        // during the content.invoke call above are present at this point.
                        builder.render(holder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return showLegalUpdate(first, second, third);
            case 8:
                return showTitleAndBody(first, second, third);
            case 9:
                {
                    // Kind 9: picks where a pager settles after a drag, given the release velocity
                    // and two candidate bounds. It returns one of the two bounds, chosen by fling
                    // speed, by how far the current page is offset and by swipe direction.
                    PageState pageState = (PageState) capturedLocal;
                    Direction direction = (Direction) extraLocal;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    // On a horizontal pager with a non-LTR direction, the forward flag is
                    // inverted, so right-to-left layouts read the direction mirrored.
                    boolean forward = SwipeHelpers.isForward(pageState, velocity);
                    if (pageState.layoutInfo().orientation != Orientation.Vertical && direction != Direction.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pageState.layoutInfo().pageSize;
                    float offset;
                    // A zero page size would make the division below produce infinity or NaN, so
                    // offset is pinned to 0 instead.
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        offset = SwipeHelpers.currentOffset(pageState) / pageSize;
                    }
                    // Takes the fractional part of the page offset and keeps its sign, because the
                    // int cast truncates toward zero. Example: offset 2.7 gives 0.7, and -1.3
                    // gives -0.3.
                    float fraction = offset - (int) offset;
                    Density density = pageState.density;
                    // 0: no fling, 1: fling with positive velocity, 2: fling with negative velocity
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        // The fling threshold is 400 dp converted to pixels by the pager's
                        // density. Example: at density 2 that is 800 px, so velocity -1200 gives
                        // direction 2, while velocity 500 leaves it at 0.
                        if (velocity > 0.0F) {
                            flingDirection = 1;
                        } else {
                            flingDirection = 2;
                        }
                    }
                    // Without a fling, an offset past the half-page mark snaps by direction:
                    // upperBound when forward, lowerBound otherwise.
                    if (flingDirection == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                snapTarget = lowerBound;
                            } else {
                                snapTarget = upperBound;
                            }
                        } else {
                            // Otherwise the offset is compared with a threshold: the smaller of 56
                            // dp and half a page, divided by the page size with spacing. At or
                            // past it, forward selects lowerBound and backward selects upperBound.
                            // Short of it, the bound nearer zero in absolute value wins, and a tie
                            // goes to upperBound. Example: a 1000 px page at density 2 gives
                            // min(112, 500) / 1000 = 0.112, so offset 0.2 decides by direction and
                            // 0.05 by nearness.
                            float absOffset = Math.abs(offset);
                            Density currentDensity = pageState.density;
                            SnapSpec snapSpec = SnapDefaults.DEFAULT;
                            if (absOffset >= Math.abs(Math.min(currentDensity.toPx(56.0F), pageState.pageSizeWithSpacing() / 2.0F) / pageState.pageSizeWithSpacing()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                snapTarget = lowerBound;
                            } else {
                                snapTarget = upperBound;
                            }
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection == 2) {
                            snapTarget = lowerBound;
                        }
                    } else {
                        snapTarget = upperBound;
                    }
                    // The float is boxed as a Float because invoke returns Object.
                    return snapTarget;
                }
            case 10:
                return appendArgument(first, second, third);
            case 11:
                return createRememberedModifier(first, second, third);
            case 12:
                return applyTypefaceSpan(first, second, third);
            case 13:
                return pointerInputModifier(first, second, third);
            default:
                {
                    // Default: the label for one sort order in a picker, tinted primary when it is
                    // the selected order and onSurface otherwise.
                    SortOrder option = (SortOrder) capturedLocal;
                    SortOrder selectedOrder = (SortOrder) extraLocal;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        int labelRes;
                        // Ordinals 0 to 6 each map to one vault sort string; any further constant
                        // reaches UnreachableUtil.fail.
                        switch (option.ordinal()) {
                            case 0:
                                labelRes = R.string.vault_sort_newest;
                                break;
                            case 1:
                                labelRes = R.string.vault_sort_oldest;
                                break;
                            case 2:
                                labelRes = R.string.vault_sort_name_az;
                                break;
                            case 3:
                                labelRes = R.string.vault_sort_name_za;
                                break;
                            case 4:
                                labelRes = R.string.vault_sort_largest;
                                break;
                            case 5:
                                labelRes = R.string.vault_sort_smallest;
                                break;
                            case 6:
                                labelRes = R.string.vault_sort_type;
                                break;
                            default:
                                UnreachableUtil.fail();
                                return null;
                        }
                        String label = UiHelpers.stringResource(labelRes, composer);
                        long labelColor;
                        // Compared by reference, which for enum constants gives the same result as
                        // equals.
                        if (option == selectedOrder) {
                            composer.startReplaceGroup(-270009610);
                            labelColor = ((ThemeValues) composer.consume(LocalThemeKey.key)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-269907372);
                            labelColor = ((ThemeValues) composer.consume(LocalThemeKey.key)).onSurface;
                            composer.end(false);
                        }
                        // No text style is passed here (null), unlike the other texts in this
                        // file, which read one from the typography local.
                        TextComposable.text(label, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
