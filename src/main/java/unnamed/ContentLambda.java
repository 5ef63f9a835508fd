/*
 * Each case casts the first two arguments to its scope type and a Composer, treats the third as
 * change flags, and null-checks the scope. It then either skips the group or draws the stored text
 * with typography and colors read from composition locals. Case 1 also builds its own layout node
 * around the text and an icon, so its node start and end calls on the composer must stay paired.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds one text and renders it in one of four layouts picked by caseIndex. Cases 0 and 1 expect a
 * ColumnContentScope; case 2 and any other value expect a RowContent.
 */
public final class ContentLambda implements SuspendProvider {

    public final int caseIndex;
    /**
     * Set at construction and drawn by every case.
     */
    public final String text;

    public ContentLambda(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex){
            case 0: {
                ColumnContentScope SettingGroup = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                SettingGroup.getClass();
                // This is the same skip test as in the other cases, written with a ternary: the
                // second argument is false only when bit 4 is set and bit 0 is clear. For example,
                // flags 16 give false and flags 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) == 16 ? false : true)) {
                    // Typography and theme colors come from composer.consume, so they follow
                    // whatever values the surrounding composition provides.
                    TextStyle style = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).sectionSize;
                    TextComposable.text(text, ModifierCompanion.INSTANCE, ((ThemeValues) composer.consume(LocalThemeKey.local)).accentColor, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ColumnContentScope ModalBottomSheet = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ModalBottomSheet.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) == 16 ? false : true)) {
                    // composer2, composer3 and composer4 are all the same object as composer; the
                    // aliases do not create separate composers.
                    Composer composer2 = composer;
                    // The measure policy is computed before the node is opened, so it can be set
                    // on the node right after creation or reuse.
                    LayoutPolicy policy = RowLayouts.measurePolicy(VaultComposables.shapeSmall, LegacyPolicy.verticalCenter, composer2, 48);
                    // The composer's compound key hash is folded to an int with Long.hashCode and
                    // stored on the node below.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    UiModifier modifier = FlowUtils.materialize(composer2, EmptyModifier.INSTANCE);
                    NodeFactory.companion.getClass();
                    NodeFactory factory = UiNodeSetters.Constructor;
                    Composer composer3 = composer2;
                    // Opens a reusable node that end(true) closes below, and every setter in
                    // between targets it. While the composer is inserting, a new node is created
                    // from the factory; otherwise the existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, composite
                    // key hash update, then modifier. The text and icon are emitted after them,
                    // inside the node.
                    ComposeDefaults.set(UiNodeSetters.setMeasurePolicy, composer3, policy);
                    ComposeDefaults.set(UiNodeSetters.setLocals, composer3, locals);
                    ComposeDefaults.set(UiNodeSetters.setKeyHash, composer3, Integer.valueOf(keyHash));
                    ComposeDefaults.update(composer3, UiNodeSetters.ApplyCompositeKeyHash);
                    ComposeDefaults.set(UiNodeSetters.setModifier, composer3, modifier);
                    Composer composer4 = composer;
                    TextStyle style = ((AppTypography) composer4.consume(TypographyKt.LocalTypography)).rowSize;
                    // The text gets a WeightModifier with weight 1.0 and true as its second
                    // argument, and the navigation arrow icon follows it.
                    TextComposable.text(text, new WeightModifier(1.0f, true), ((ThemeValues) composer4.consume(LocalThemeKey.local)).textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    IconComposable.Icon(AppIcons.navigationArrow(), null, null, ((ThemeValues) composer4.consume(LocalThemeKey.local)).iconColor, composer, 48, 4);
                    composer2 = composer;
                    // Closes the node opened by startReusableNode, keeping the start and end calls
                    // balanced.
                    composer2.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                RowContent TopAppBar = (RowContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                TopAppBar.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the title text size and passes default values for every other
                    // parameter.
                    TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKt.LocalTypography)).titleSize, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                RowContent TopAppBar2 = (RowContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                TopAppBar2.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Hands all drawing to TitleText.render, with no modifier.
                    TitleText.render(text, null, composer, 0);
                }
                break;
            }
        }
        return unit;
    }
}
