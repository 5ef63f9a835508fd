/*
 * Draws one of several user-interface bodies, picked by the integer kind, when the composer
 * runtime calls invoke with a receiver scope, a Composer and an Integer of changed flags. The
 * three Object fields hold each body's captured inputs and are cast to different types in each
 * branch, so an instance must carry exactly the types its kind expects. Most branches first work
 * out the flags and ask the composer whether to run. They then either emit text, rows, grids and
 * buttons or skip to the group end. Every path except kind 2's unreachable default returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.selleria.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Implements SuspendProvider through the single three-argument invoke. All fields are final and
 * set at construction, so one instance always renders the same branch with the same captured
 * objects.
 */
public final class ComposableLambda implements SuspendProvider {
    /**
     * Selects the branch in invoke: 0 suspension screen, 1 notes screen, 2 duplicate-match card, 3
     * heading with lines, 4 scan summary, 5 bottom bar. Any other value, including negatives,
     * falls through to the navigation-row default.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object callback;

    /**
     * General constructor. The caller must pass owner, state and callback of the types the chosen
     * kind casts them to, otherwise invoke throws ClassCastException at the first cast.
     */
    public ComposableLambda(Object owner, Object state, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Typed shortcut that fixes kind to 1. The parameter order differs from the general
     * constructor: the first argument is stored as state and the second as owner.
     */
    public ComposableLambda(NotesStateHolder state, ScanCallback owner, NotesController callback) {
        this.kind = 1;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int kind = this.kind;
        Modifier root = Modifier.INSTANCE;
        ConstantObject empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ActivityHandle activity = (ActivityHandle) owner;
                StateHolder suspension = (StateHolder) state;
                StateHolder busy = (StateHolder) callback;
                InsetValues insets = (InsetValues) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedFlags).intValue();
                // Calling getClass() on a null receiver throws NullPointerException, so a null
                // scope fails before any UI is emitted.
                insets.getClass();
                // When neither bit 2 nor bit 4 is set, the composer is asked whether the insets
                // changed, and the answer is recorded as 4 (changed) or 2 (unchanged). For
                // example, incoming flags 0 with unchanged insets become 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(insets) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18,
                // that is bits 2 and 16 set and bit 1 clear. For example, flags 2 gives 2 != 18,
                // so the body runs, while flags 18 lets the composer skip. When shouldExecute is
                // false, only skipToGroupEnd is called.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The column fills the available size and is padded first by the insets, then
                    // by 24 on every side. Its measure policy uses the centred arrangement and
                    // horizontal centring.
                    UiModifier modifier = ObjectsUtil.paddingAll(ObjectsUtil.paddingInsets(SizeModifiers.fillSize, insets), 24.0f);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(VaultComposables.centeredArrangement, LegacyPolicy.centerHorizontally, composer, 54);
                    // The key hash, the current locals and the materialized modifier are taken
                    // before the node opens, because the setters below store them on that node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeHost.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // Opens a layout node: a new one is created while the composer is inserting,
                    // and the existing one is reused otherwise. The setters must follow this step
                    // so they apply to that node, and endGroup(true) closes it at the end.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeDefaults.set(UiNodeSetters.setMeasurePolicy, composer, policy);
                    ComposeDefaults.set(UiNodeSetters.setLocals, composer, locals);
                    ComposeDefaults.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeDefaults.update(composer, UiNodeSetters.keyHashCallback);
                    ComposeDefaults.set(UiNodeSetters.setModifier, composer, materialized);
                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    TextComposable.text("This app is suspended", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).headlineMedium, composer, 6, 0, 131070);
                    // Spacers of 12, 8, 20 and 24 separate the heading, message, optional code,
                    // note and button.
                    StreamUtil.spacer(composer, SizeModifiers.height(root, 12.0f));
                    // The message is read from the current suspension state. A null message is
                    // replaced by a fixed sentence.
                    String message = ((SuspensionInfo) suspension.getValue()).message;
                    if (message == null) {
                        message = "Access to this app has been suspended on this device.";
                    }
                    TextStyling bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyLarge;
                    LocalKey colorsKey = LocalThemeKey.LOCAL_COLORS;
                    TextComposable.text(message, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String code = ((SuspensionInfo) suspension.getValue()).code;
                    // Each branch opens its own replace group with a distinct key, so the layout
                    // with a code line and the one without it never share group slots. The null
                    // branch's group stays empty.
                    if (code == null) {
                        composer.startReplaceGroup(1604595438);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1604595439);
                        StreamUtil.spacer(composer, SizeModifiers.height(root, 8.0f));
                        TextComposable.text("Code ".concat(code), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).labelLarge, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                    StreamUtil.spacer(composer, SizeModifiers.height(root, 20.0f));
                    TextStyling noteStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                    TextComposable.text("Your files have not been deleted. They are still encrypted on this device and will open again if the suspension is lifted.", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    StreamUtil.spacer(composer, SizeModifiers.height(root, 24.0f));
                    // The click action is rebuilt only when the activity instance or the compared
                    // literal reports a change, or when nothing was stored yet (EMPTY). Otherwise
                    // the remembered ActionLambda is reused.
                    boolean changed = composer.changedInstance(activity) | composer.changed("0.3.3");
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionLambda(0, activity);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is enabled only while busy holds false. Its label is a composable
                    // lambda that also receives busy.
                    Buttons.button((Supplier) onClick, null, !((Boolean) busy.getValue()).booleanValue(), null, null, null, ColorConverter.composableLambda(-601753599, new IndexedLambda(busy, 1), composer), composer, 805306368, 506);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Notes screen. From the current NotesUiState, it chooses a staggered grid, a
                // no-results message or an empty state, reading notesState again at each decision.
                StateHolder notesState = (StateHolder) state;
                ScanCallback scanCallback = (ScanCallback) owner;
                NotesController controller = (NotesController) callback;
                InsetValues insets = (InsetValues) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedFlags).intValue();
                insets.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(insets) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    NotesUiState notes = (NotesUiState) notesState.getValue();
                    // This outer test fails only when nothing is loading, the list is empty and
                    // the query is blank, which leads to the empty state. Example: loading false,
                    // no notes and query "" show the empty state.
                    if (notes.loading || !notes.notes.isEmpty() || !StringUtils.isBlank(notes.query)) {
                        NotesUiState current = (NotesUiState) notesState.getValue();
                        // Inside this branch, the grid is shown unless loading is false, the list
                        // is empty and the query is non-blank. That case gives the no-results
                        // text. Example: loading false, no notes and query "abc" show the
                        // no-results message formatted with "abc".
                        if (current.loading || !current.notes.isEmpty() || StringUtils.isBlank(current.query)) {
                            composer.startReplaceGroup(1236249318);
                            GridColumns columns = new GridColumns();
                            UiModifier gridModifier = ObjectsUtil.paddingInsets(SizeModifiers.fillSize, insets);
                            InsetSpec contentPadding = ObjectsUtil.insetSpec(16.0f, 16.0f, 96.0f, 2);
                            Spacing spacing = new Spacing(8.0f, true, new CoroutineErrors(5));
                            // The grid content lambda is remembered and is rebuilt only when the
                            // state holder, scan callback or controller instance changes, or when
                            // nothing is stored yet.
                            boolean changed = composer.changed(notesState) | composer.changed(scanCallback) | composer.changedInstance(controller);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new TripleLambda(notesState, scanCallback, controller, 9);
                                composer.updateRememberedValue(content);
                            }
                            StateFlowUtils.staggeredGrid(columns, gridModifier, null, contentPadding, 8.0f, spacing, null, false, null, (ContentSource) content, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-331436937);
                            // The no-results string is formatted with the current query as its
                            // only argument. The text is padded by the insets and then by 20.
                            String noResults = BitUtils.formatString(R.string.notes_no_results, new Object[]{((NotesUiState) notesState.getValue()).query}, composer);
                            TextStyling bodyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
                            long textColor = ((ThemeColors) composer.consume(LocalThemeKey.LOCAL_COLORS)).onSurfaceVariant;
                            TextComposable.text(noResults, ObjectsUtil.paddingAll(ObjectsUtil.paddingInsets(root, insets), 20.0f), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1236224369);
                        // The icon is built on first use and stored in the static
                        // ColorConverter.editNoteIcon, so later compositions reuse that same
                        // VectorImage instead of rebuilding it.
                        VectorImage vectorImage = ColorConverter.editNoteIcon;
                        if (vectorImage == null) {
                            // The outline is assembled as a sequence of line, move, curve and
                            // close commands in the keyframe track, then added as one path with a
                            // solid black brush before build.
                            VectorBuilder vectorBuilder = new VectorBuilder("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = IconTint.DEFAULT;
                            SolidBrush solidBrush = new SolidBrush(ColorConstants.BLACK);
                            KeyframeTrack keyframeTrack = new KeyframeTrack(0);
                            keyframeTrack.addLineTo(3.0f, 10.0f);
                            keyframeTrack.addRelativeHorizontalTo(11.0f);
                            keyframeTrack.addRelativeVerticalTo(2.0f);
                            keyframeTrack.addHorizontalTo(3.0f);
                            keyframeTrack.addVerticalTo(10.0f);
                            keyframeTrack.addClose();
                            keyframeTrack.addLineTo(3.0f, 8.0f);
                            keyframeTrack.addRelativeHorizontalTo(11.0f);
                            keyframeTrack.addVerticalTo(6.0f);
                            keyframeTrack.addHorizontalTo(3.0f);
                            keyframeTrack.addVerticalTo(8.0f);
                            keyframeTrack.addClose();
                            keyframeTrack.addLineTo(3.0f, 16.0f);
                            keyframeTrack.addRelativeHorizontalTo(7.0f);
                            keyframeTrack.addRelativeVerticalTo(-2.0f);
                            keyframeTrack.addHorizontalTo(3.0f);
                            keyframeTrack.addVerticalTo(16.0f);
                            keyframeTrack.addClose();
                            keyframeTrack.addLineTo(18.01f, 12.87f);
                            keyframeTrack.addRelativeMoveTo(0.71f, -0.71f);
                            keyframeTrack.addRelativeCubicTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            keyframeTrack.addRelativeMoveTo(0.71f, 0.71f);
                            keyframeTrack.addRelativeCubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            keyframeTrack.addRelativeMoveTo(-0.71f, 0.71f);
                            keyframeTrack.addMoveTo(18.01f, 12.87f);
                            keyframeTrack.addClose();
                            keyframeTrack.addLineTo(17.3f, 13.58f);
                            keyframeTrack.addRelativeMoveTo(-5.3f, 5.3f);
                            keyframeTrack.addVerticalTo(21.0f);
                            keyframeTrack.addRelativeHorizontalTo(2.12f);
                            keyframeTrack.addRelativeMoveTo(5.3f, -5.3f);
                            keyframeTrack.addMoveTo(17.3f, 13.58f);
                            keyframeTrack.addClose();
                            VectorBuilder.addPath(vectorBuilder, keyframeTrack.keyframes, 0, solidBrush);
                            vectorImage = vectorBuilder.build();
                            ColorConverter.editNoteIcon = vectorImage;
                        }
                        // The empty state shows the icon with the title and body strings and is
                        // padded by the insets.
                        EmptyStates.emptyState(vectorImage, BitUtils.string(R.string.notes_empty_title, composer), BitUtils.string(R.string.notes_empty_body, composer), ObjectsUtil.paddingInsets(root, insets), null, composer, 0, 16);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Duplicate-match card. Title and body strings come from the matchKind ordinal,
                // followed by a name and size row, a confidence line and a row with remove and
                // keep buttons.
                DuplicateItem duplicateItem = (DuplicateItem) owner;
                Supplier onRemove = (Supplier) state;
                Supplier onKeep = (Supplier) callback;
                ColumnContent column = (ColumnContent) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedFlags).intValue();
                column.getClass();
                // There is no receiver-change check here. The second argument is false only when
                // bit 16 is set and bit 1 is clear: flags 16 lets the composer skip, while flags
                // 17 runs the body.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Ordinals 0, 1, 3, 4 and 5 replace the title, and ordinal 2 keeps the
                    // match_original_remains default. Any other ordinal calls UnreachableUtil.fail
                    // and returns null instead of Unit.
                    int ordinal = duplicateItem.matchKind.ordinal();
                    int titleRes = R.string.match_original_remains;
                    switch (ordinal) {
                        case 0:
                            titleRes = R.string.match_exact_duplicate;
                            break;
                        case 1:
                            titleRes = R.string.match_possible_duplicate;
                            break;
                        case 2:
                            break;
                        case 3:
                            titleRes = R.string.match_trash_unknown;
                            break;
                        case 4:
                            titleRes = R.string.match_cloud_copy;
                            break;
                        case 5:
                            titleRes = R.string.match_unsupported_location;
                            break;
                        default:
                            UnreachableUtil.fail();
                            return null;
                    }
                    String title = BitUtils.string(titleRes, composer);
                    TextStyling titleStyle = ArrayHelper.typography(composer).titleMedium;
                    long titleColor = ArrayHelper.colors(composer).onSurface;
                    TextComposable.text(title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The body text uses the same ordinal mapping as the title, so ordinal 2 again
                    // keeps its default.
                    int ordinalBody = duplicateItem.matchKind.ordinal();
                    int bodyRes = R.string.match_original_remains_body;
                    switch (ordinalBody) {
                        case 0:
                            bodyRes = R.string.match_exact_duplicate_body;
                            break;
                        case 1:
                            bodyRes = R.string.match_possible_duplicate_body;
                            break;
                        case 2:
                            break;
                        case 3:
                            bodyRes = R.string.match_trash_unknown_body;
                            break;
                        case 4:
                            bodyRes = R.string.match_cloud_copy_body;
                            break;
                        case 5:
                            bodyRes = R.string.match_unsupported_location_body;
                            break;
                        default:
                            UnreachableUtil.fail();
                            return null;
                    }
                    String body = BitUtils.string(bodyRes, composer);
                    TextStyling bodyStyle = ArrayHelper.typography(composer).bodySmall;
                    long bodyColor = ArrayHelper.colors(composer).onSurfaceVariant;
                    TextComposable.text(body, ObjectsUtil.paddingSides(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    // This row holds the name and size: full width, children placed from the start
                    // and aligned to the top. It is built with the same create-or-reuse node
                    // sequence as kind 0's column.
                    UiModifier rowModifier = ObjectsUtil.paddingSides(fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ConstantObject arrangement = VaultComposables.startArrangement;
                    VerticalAlign alignTop = LegacyPolicy.alignTop;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignTop, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeHost.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeDefaults.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    ComposeDefaults.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ComposeDefaults.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeCallback keyHashCallback = UiNodeSetters.keyHashCallback;
                    ComposeDefaults.update(composer, keyHashCallback);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeDefaults.set(setModifier, composer, materialized);
                    // When displayName is null, the file name is shown instead.
                    String name = duplicateItem.displayName;
                    if (name == null) {
                        name = duplicateItem.fileName;
                    }
                    TextStyling nameStyle = ArrayHelper.typography(composer).bodyMedium;
                    long nameColor = ArrayHelper.colors(composer).onSurface;
                    TextComposable.text(name, null, nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                    String size = ColorConverter.formatSize(duplicateItem.size);
                    TextStyling sizeStyle = ArrayHelper.typography(composer).labelMedium;
                    long sizeColor = ArrayHelper.colors(composer).onSurfaceVariant;
                    TextComposable.text(size, null, sizeColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
                    // Closes the name and size row node before the confidence line, so that line
                    // sits in the enclosing column and not in the row.
                    composer.endGroup(true);
                    // The confidence text is formatted with the fixed value 100 for every item.
                    String confidence = BitUtils.formatString(R.string.scanner_confidence, new Object[]{100}, composer);
                    TextStyling confidenceStyle = ArrayHelper.typography(composer).labelSmall;
                    long confidenceColor = ArrayHelper.colors(composer).onSurfaceVariant;
                    TextComposable.text(confidence, ObjectsUtil.paddingSides(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), confidenceColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, confidenceStyle, composer, 0, 0, 131064);
                    UiModifier buttonRowModifier = ObjectsUtil.paddingSides(fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The button row spaces its children by 8 and reuses the constructor and
                    // setters fetched for the first row.
                    RowPolicy buttonPolicy = RowLayout.measurePolicy(new Spacing(8.0f, true, new CoroutineErrors(5)), alignTop, composer, 0);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap buttonLocals = composer.currentLocals();
                    UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeDefaults.set(setMeasurePolicy, composer, buttonPolicy);
                    ComposeDefaults.set(setLocals, composer, buttonLocals);
                    // Stores the key hash through its setter and runs the key-hash callback in one
                    // call, where the first row used separate set and update calls.
                    FileNameBuilder.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeDefaults.set(setModifier, composer, buttonMaterialized);
                    // The remove button has weight 1, so it takes the width the keep text button
                    // leaves.
                    ActionButtons.filledButton(BitUtils.string(R.string.scanner_remove_copy, composer), onRemove, new WeightModifier(1.0f, true), false, null, composer, 0, 24);
                    ActionButtons.textButton(BitUtils.string(R.string.scanner_keep, composer), onKeep, null, false, composer, 0, 12);
                    // Closes the button row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Shows the heading in titleSmall, then one bodySmall line for each list entry,
                // then an optional footer in the primary color.
                String heading = (String) owner;
                List lines = (List) state;
                String footer = (String) callback;
                ColumnContent column = (ColumnContent) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedFlags).intValue();
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextStyling headingStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleSmall;
                    long headingColor = ((ThemeColors) composer.consume(LocalThemeKey.LOCAL_COLORS)).onSurface;
                    TextComposable.text(heading, null, headingColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                    // All lines are emitted inside one replace group. Each entry is cast to
                    // String, and an empty list emits only the empty group.
                    composer.startReplaceGroup(1958255026);
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        TextStyling lineStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                        long lineColor = ((ThemeColors) composer.consume(LocalThemeKey.LOCAL_COLORS)).onSurfaceVariant;
                        TextComposable.text(line, ObjectsUtil.paddingSides(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), lineColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131064);
                    }
                    composer.endGroup(false);
                    // The footer is optional. The null and non-null cases use replace groups with
                    // distinct keys.
                    if (footer == null) {
                        composer.startReplaceGroup(576667804);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(576667805);
                        TextStyling footerStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                        long footerColor = ((ThemeColors) composer.consume(LocalThemeKey.LOCAL_COLORS)).primary;
                        TextComposable.text(footer, ObjectsUtil.paddingSides(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), footerColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScannerUiState scannerUiState = (ScannerUiState) owner;
                ScanOutcome outcome = (ScanOutcome) state;
                Supplier onDismiss = (Supplier) callback;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedFlags).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Delegates to ScanResultSummary. outcome is cast to ScanSummary, so any other
                    // ScanOutcome type throws ClassCastException here.
                    VaultComposables.ScanResultSummary(scannerUiState, (ScanSummary) outcome, onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List tabs = (List) owner;
                AppTab selectedTab = (AppTab) state;
                TabNavigator navigator = (TabNavigator) callback;
                AnimatedScope animatedScope = (AnimatedScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                animatedScope.getClass();
                // This branch reads the flags but never checks them or calls shouldExecute, so it
                // emits the bottom bar on every invocation. The ScanCallback wrapping the
                // navigator is rebuilt only when the navigator instance changes.
                boolean changed = composer.changedInstance(navigator);
                Object onSelect = composer.rememberedValue();
                if (changed || onSelect == empty) {
                    onSelect = new ScanCallback(navigator, 1);
                    composer.updateRememberedValue(onSelect);
                }
                SettingKeys.bottomBar(tabs, selectedTab, (ContentSource) onSelect, composer, 0);
                return unit;
            }
            default: {
                // Renders one navigation item per tab in the row scope and marks as selected the
                // tab that is the same object as selectedTab.
                List tabs = (List) owner;
                AppTab selectedTab = (AppTab) state;
                ContentSource onSelect = (ContentSource) callback;
                RowContent row = (RowContent) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedFlags).intValue();
                row.getClass();
                // Same flag handling as kind 0, except the composer is asked whether the row scope
                // changed.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    for (AppTab tab : (Iterable<AppTab>) tabs) {
                        boolean selected = tab == selectedTab;
                        // Each tab's click lambda is remembered and rebuilt when onSelect changes
                        // or the tab ordinal differs from the stored one.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(tab.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new PairLambda(11, onSelect, tab);
                            composer.updateRememberedValue(onClick);
                        }
                        Supplier onTabClick = (Supplier) onClick;
                        // Icon and label are composable lambdas created with fixed integer keys.
                        // The icon lambda also receives whether this tab is selected.
                        ComposeBlock icon = ColorConverter.composableLambda(1663990645, new FlaggedLambda(3, tab, selected), composer);
                        ComposeBlock label = ColorConverter.composableLambda(1323159160, new IndexedValueLambda(3, tab), composer);
                        LocalKey colorsKey = LocalThemeKey.LOCAL_COLORS;
                        long selectedIcon = ((ThemeColors) composer.consume(colorsKey)).onPrimaryContainer;
                        long selectedText = ((ThemeColors) composer.consume(colorsKey)).onSurface;
                        long indicatorColor = ((ThemeColors) composer.consume(colorsKey)).primaryContainer;
                        long unselectedIcon = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant;
                        long unselectedText = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant;
                        long noColor = ColorConstants.NO_COLOR;
                        // Default item colors are built once per ThemeColors instance and cached
                        // on it. Their disabled colors are the inactive icon and label colors at
                        // 0.38 alpha.
                        ThemeColors themeColors = (ThemeColors) composer.consume(colorsKey);
                        NavItemColors defaults = themeColors.navItemColors;
                        if (defaults == null) {
                            ColorToken inactiveIcon = ObjectsUtil.inactiveIconToken;
                            ColorToken inactiveLabel = ObjectsUtil.inactiveLabelToken;
                            defaults = new NavItemColors(LocalThemeKey.fromToken(themeColors, ObjectsUtil.activeIconToken), LocalThemeKey.fromToken(themeColors, ObjectsUtil.activeLabelToken), LocalThemeKey.fromToken(themeColors, ObjectsUtil.activeIndicatorToken), LocalThemeKey.fromToken(themeColors, inactiveIcon), LocalThemeKey.fromToken(themeColors, inactiveLabel), ColorConstants.withAlpha(0.38f, LocalThemeKey.fromToken(themeColors, inactiveIcon)), ColorConstants.withAlpha(0.38f, LocalThemeKey.fromToken(themeColors, inactiveLabel)));
                            themeColors.navItemColors = defaults;
                        }
                        // 16L marks an unspecified color; those fall back to the theme defaults.
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.selectedIcon;
                        }
                        if (selectedText == 16L) {
                            selectedText = defaults.selectedText;
                        }
                        long indicator = indicatorColor != 16L ? indicatorColor : defaults.indicator;
                        long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.unselectedIcon;
                        long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.unselectedText;
                        // Both disabled colors come from NO_COLOR and switch to the cached
                        // disabled defaults only if that constant equals 16L.
                        long disabledIcon = noColor != 16L ? noColor : defaults.disabledIcon;
                        long disabledText = noColor != 16L ? noColor : defaults.disabledText;
                        // Passes the row's flag bits under mask 0xe together with constant flag
                        // bits, plus a fresh NavItemColors holding the seven resolved colors.
                        NavigationItems.item(row, selected, onTabClick, icon, null, false, label, false, new NavItemColors(selectedIcon, selectedText, indicator, unselectedIconColor, unselectedTextColor, disabledIcon, disabledText), composer, (flags & 0xe) | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
