/*
 * Packs many small three-argument callbacks into one Function3, and the integer classId fixed at
 * construction picks which body invoke runs. Most branches take a scope object, a Composer and an
 * Integer of flags. They skip their group when the composer's shouldExecute check returns false,
 * and otherwise emit text, rows, numbered steps or a message card built from string resources.
 * Cases 1 to 3 instead take a measure scope, a measurable and constraints, and return the result
 * of a layout call. The only state is classId, so one instance can be invoked any number of times
 * with the same outcome for the same arguments.
 */
package unnamed;

import com.selleria.app.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    /**
     * Selector read by the switch in invoke: values 0 to 28 reach their own case, and any other
     * value, including a negative one, falls through to the default branch.
     */
    public final int classId;

    /**
     * Stores the selector as given; nothing checks its range here, because out-of-range values are
     * handled by the default branch rather than rejected.
     */
    public ScreenContent(int i) {
        this.classId = i;
    }

    /**
     * Casts the three untyped arguments to whatever the chosen branch expects, so a mismatch
     * between classId and argument types fails with a ClassCastException at the first cast.
     * Composable branches return Unit, while the measure branches return whatever the scope's
     * layout method produces.
     */
    @Override
    public final Object invoke(Object firstArgument, Object secondArgument, Object thirdArgument) {
        // Empty alignment-line map passed to layout in cases 1 and 2; case 3 reads
        // EmptyMap.INSTANCE directly instead of this local.
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        // Base modifier that cases 0 and 14 start their padding chains from.
        Modifier node = Modifier.INSTANCE;
        // Used twice with different roles: as the flag value ORed in by case 0 when the divider
        // scope is not reported as changed, and as the second constructor argument of
        // PlacementLambda in case 3.
        final int i = 2;
        Unit unit = Unit.INSTANCE;
        // Always false, so every "comparison ? true : unchanged" below evaluates to the comparison
        // itself; those branches behave exactly like the ones that pass the comparison directly.
        boolean unchanged = false;
        // Each class id selects one of the composable bodies merged into this class.
        switch (this.classId) {
            case 0:
                DividerScope dividerScope = (DividerScope) firstArgument;
                Composer composer2 = (Composer) secondArgument;
                int intValue2 = ((Integer) thirdArgument).intValue();
                // Bits 1 and 2 (mask 6) are filled in only when the caller left them both clear.
                // Then the composer is asked whether dividerScope changed: yes ORs in 4, no ORs in
                // 2. Example: flags 0 and a changed scope give 4; flags 0 and an unchanged scope
                // give 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(dividerScope) ? 4 : i;
                }
                // The second argument is false only when bits 1, 2 and 5 (mask 19) equal exactly
                // 18. Example: flags 4 give 4 & 19 = 4, so true; flags 18 give 18, so false. When
                // shouldExecute returns false, the body is replaced by skipToGroupEnd.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds the divider from the inside out: padding with paddingLarge on the
                    // base modifier, full width, a height of cornerRadius, then a background in
                    // the scope's color clipped to dividerShape. The finished modifier goes to a
                    // spacer.
                    Spacers.spacer(Backgrounds.background(Sizes.height(SpacingKt.padding(node, 0.0f, Dimensions.paddingLarge, 1).then(Sizes.fillMaxWidth), Dimensions.cornerRadius), dividerScope.color, ScreenContent2.dividerShape), composer2, 0);
                }
                return unit;
            case 1:
                MeasureScope measureScope = (MeasureScope) firstArgument;
                Measurable measurable = (Measurable) secondArgument;
                Constraints constraints = (Constraints) thirdArgument;
                // The 10-unit margin is rounded to whole pixels first, so the doubled value below
                // is an exact even integer. Example: if roundToPx returns 25, doubleMargin is 50.
                int margin = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doubleMargin = margin * 2;
                // The doubled margin goes in the first inset position with zero in the second,
                // before the child is measured.
                Placeable placeable = measurable.measure(ConstraintOps.inset(doubleMargin, 0, constraintsValue));
                int height = placeable.height;
                // The reported width is the child's measured width minus the same doubled margin,
                // and the height is passed through. Example: a 300-pixel-wide child with
                // doubleMargin 50 reports width 250. The single margin, not the doubled one, is
                // handed to the placement lambda.
                return measureScope.layout(placeable.width - doubleMargin, height, noAlignmentLines, new PlaceLambda(margin, 1, placeable));
            case 2:
                MeasureScope measureScope2 = (MeasureScope) firstArgument;
                Measurable measurable2 = (Measurable) secondArgument;
                Constraints constraints2 = (Constraints) thirdArgument;
                int margin2 = measureScope2.roundToPx(10.0f);
                long constraintsValue2 = constraints2.value;
                int doubleMargin2 = margin2 * 2;
                // Mirror of case 1 on the other axis: zero goes in the first inset position and
                // the doubled margin in the second.
                Placeable placeable2 = measurable2.measure(ConstraintOps.inset(0, doubleMargin2, constraintsValue2));
                // Here the height is the value reduced by the doubled margin while the width
                // passes through. Example: a child 400 pixels tall with doubleMargin 50 reports
                // height 350.
                int height2 = placeable2.height - doubleMargin2;
                // The selector given to PlaceLambda is 0 here, against 1 in case 1, so the shared
                // lambda class can tell the two measure branches apart.
                return measureScope2.layout(placeable2.width, height2, noAlignmentLines, new PlaceLambda(margin2, 0, placeable2));
            case 3:
                MeasureScope measureScope3 = (MeasureScope) firstArgument;
                // Measures with the incoming constraints unchanged, so the result takes the
                // child's own size.
                Placeable placeable3 = ((Measurable) secondArgument).measure(((Constraints) thirdArgument).value);
                int width3 = placeable3.width;
                int height3 = placeable3.height;
                SizeLambda sizeLambda = new SizeLambda(10);
                PlacementLambda placementLambda = new PlacementLambda(placeable3, i);
                // Unlike cases 1 and 2, this calls layoutWith and passes separate size and
                // placement lambdas in addition to the child's width and height.
                return measureScope3.layoutWith(width3, height3, EmptyMap.INSTANCE, sizeLambda, placementLambda);
            case 4:
                ActionButton actionButton = (ActionButton) firstArgument;
                Composer composer3 = (Composer) secondArgument;
                int intValue3 = ((Integer) thirdArgument).intValue();
                // Calling getClass() dereferences the scope argument, so a null first argument
                // throws NullPointerException here before anything is drawn. The same pattern
                // recurs in every later branch.
                actionButton.getClass();
                // From here on, the execute test uses mask 17 against 16 rather than case 0's 19
                // against 18. No flags are filled in from the composer first; the caller's value
                // is used as is.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The only branch with a literal label instead of a string resource, and it
                    // passes 6 rather than 0 in the first of the trailing integer arguments to
                    // Text.
                    TextKt.Text("Continue", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return unit;
            case 5:
                ActionButton actionButton2 = (ActionButton) firstArgument;
                Composer composer4 = (Composer) secondArgument;
                int intValue4 = ((Integer) thirdArgument).intValue();
                actionButton2.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Button label read from a string resource through the composer. The other
                    // Text arguments are zeros and nulls apart from the composer and the trailing
                    // 262142.
                    TextKt.Text(StringResources.stringResource(R.string.secure_launcher_set_home, composer4), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 6:
                ActionButton actionButton3 = (ActionButton) firstArgument;
                Composer composer5 = (Composer) secondArgument;
                int intValue5 = ((Integer) thirdArgument).intValue();
                actionButton3.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same string resource as case 8, so the two ids render identical text.
                    TextKt.Text(StringResources.stringResource(R.string.secure_launcher_not_now, composer5), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 7:
                ActionButton actionButton4 = (ActionButton) firstArgument;
                Composer composer6 = (Composer) secondArgument;
                int intValue6 = ((Integer) thirdArgument).intValue();
                actionButton4.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Label for the action that enables launcher visibility.
                    TextKt.Text(StringResources.stringResource(R.string.launcher_visibility_enable, composer6), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                return unit;
            case 8:
                ActionButton actionButton5 = (ActionButton) firstArgument;
                Composer composer7 = (Composer) secondArgument;
                int intValue7 = ((Integer) thirdArgument).intValue();
                actionButton5.getClass();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same string resource as case 6.
                    TextKt.Text(StringResources.stringResource(R.string.secure_launcher_not_now, composer7), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return unit;
            case 9:
                LabelScope labelScope = (LabelScope) firstArgument;
                Composer composer8 = (Composer) secondArgument;
                int intValue8 = ((Integer) thirdArgument).intValue();
                labelScope.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Field label; case 10 renders the same resource with the same arguments.
                    TextKt.Text(StringResources.stringResource(R.string.backup_passphrase, composer8), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return unit;
            case 10:
                LabelScope labelScope2 = (LabelScope) firstArgument;
                Composer composer9 = (Composer) secondArgument;
                int intValue9 = ((Integer) thirdArgument).intValue();
                labelScope2.getClass();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.backup_passphrase, composer9), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return unit;
            case 11:
                LabelScope labelScope3 = (LabelScope) firstArgument;
                Composer composer10 = (Composer) secondArgument;
                int intValue10 = ((Integer) thirdArgument).intValue();
                labelScope3.getClass();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Label for the first password field; case 12 supplies the confirmation label.
                    TextKt.Text(StringResources.stringResource(R.string.create_lock_password_label, composer10), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return unit;
            case 12:
                LabelScope labelScope4 = (LabelScope) firstArgument;
                Composer composer11 = (Composer) secondArgument;
                int intValue11 = ((Integer) thirdArgument).intValue();
                labelScope4.getClass();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.create_lock_confirm_label, composer11), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return unit;
            case 13:
                SectionSpec sectionSpec4 = (SectionSpec) firstArgument;
                Composer composer12 = (Composer) secondArgument;
                int intValue12 = ((Integer) thirdArgument).intValue();
                sectionSpec4.getClass();
                // The ternary reduces to the plain comparison because unchanged is false.
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : unchanged)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Three rows, each pairing a data category with its state string. The first
                    // two share the not-present state string, and the third uses the
                    // not-configured one; the call order fixes the on-screen order.
                    ScreenContent2.LegalRow(StringResources.stringResource(R.string.legal_data_crash, composer12), StringResources.stringResource(R.string.legal_data_state_not_present, composer12), composer12, 0);
                    ScreenContent2.LegalRow(StringResources.stringResource(R.string.legal_data_analytics, composer12), StringResources.stringResource(R.string.legal_data_state_not_present, composer12), composer12, 0);
                    ScreenContent2.LegalRow(StringResources.stringResource(R.string.legal_data_cloud_backup, composer12), StringResources.stringResource(R.string.legal_data_state_not_configured, composer12), composer12, 0);
                }
                return unit;
            case 14:
                SectionSpec sectionSpec5 = (SectionSpec) firstArgument;
                Composer composer13 = (Composer) secondArgument;
                int intValue13 = ((Integer) thirdArgument).intValue();
                sectionSpec5.getClass();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : unchanged)) {
                    composer13.skipToGroupEnd();
                } else {
                    // The three string ids are walked in list order, so their order here is the
                    // order the lines appear.
                    Iterator iterator = Lists.listOf(new Integer[]{R.string.legal_delete_unaffected_originals, R.string.legal_delete_unaffected_shared, R.string.legal_delete_unaffected_backups}).iterator();
                    while (iterator.hasNext()) {
                        String stringResource9 = StringResources.stringResource(((Number) iterator.next()).intValue(), composer13);
                        // Typography and theme are read from the composer on each pass of the
                        // loop, so every line gets the body style and body color in effect at that
                        // point.
                        TextStyle textStyle = ((AppTypography) composer13.consume(TypographyKt.LocalTypography)).body;
                        long bodyColor = ((ThemeValues) composer13.consume(ThemeKt.LocalThemeKey)).bodyColor;
                        // Each line gets a padding built from 0 and 4 on the base modifier. The
                        // trailing argument is 131064 here, against 262142 where no style or color
                        // is passed.
                        TextKt.Text(stringResource9, SpacingKt.padding(node, 0.0f, 4.0f, 1), bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer13, 0, 0, 131064);
                    }
                }
                return unit;
            case 15:
                ActionButton actionButton7 = (ActionButton) firstArgument;
                Composer composer14 = (Composer) secondArgument;
                int intValue14 = ((Integer) thirdArgument).intValue();
                actionButton7.getClass();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    // Label for the button that leaves the app after declining.
                    TextKt.Text(StringResources.stringResource(R.string.legal_decline_exit_app, composer14), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 16:
                ActionButton actionButton8 = (ActionButton) firstArgument;
                Composer composer15 = (Composer) secondArgument;
                int intValue15 = ((Integer) thirdArgument).intValue();
                actionButton8.getClass();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Label for the button that returns the user to reconsider.
                    TextKt.Text(StringResources.stringResource(R.string.legal_decline_reconsider, composer15), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return unit;
            case 17:
                SectionSpec sectionSpec6 = (SectionSpec) firstArgument;
                Composer composer16 = (Composer) secondArgument;
                int intValue16 = ((Integer) thirdArgument).intValue();
                sectionSpec6.getClass();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    String stringResource12 = StringResources.stringResource(R.string.legal_optional_none_title, composer16);
                    // The typography and theme keys are kept in locals so the title and the
                    // caption below each read from the same two keys.
                    LocalKey typographyKey = TypographyKt.LocalTypography;
                    TextStyle titleStyle = ((AppTypography) composer16.consume(typographyKey)).title;
                    LocalKey themeKey = ThemeKt.LocalThemeKey;
                    // Title line in the title style and title color; the trailing argument 131066
                    // differs from the 131064 used when a modifier is also passed.
                    TextKt.Text(stringResource12, null, ((ThemeValues) composer16.consume(themeKey)).titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer16, 0, 0, 131066);
                    String stringResource13 = StringResources.stringResource(R.string.legal_optional_none_body, composer16);
                    TextStyle captionStyle = ((AppTypography) composer16.consume(typographyKey)).caption;
                    // Body line in the caption style, but colored with the theme's body color
                    // rather than the title color.
                    TextKt.Text(stringResource13, null, ((ThemeValues) composer16.consume(themeKey)).bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer16, 0, 0, 131066);
                }
                return unit;
            case 18:
                NotesSpec notesSpec = (NotesSpec) firstArgument;
                Composer composer17 = (Composer) secondArgument;
                int intValue17 = ((Integer) thirdArgument).intValue();
                notesSpec.getClass();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    // Section header for pinned entries, drawn through UppercaseLabel instead of
                    // plain Text.
                    NoteListKt.UppercaseLabel(StringResources.stringResource(R.string.notes_section_pinned, composer17), composer17, 0);
                }
                return unit;
            case 19:
                NotesSpec notesSpec2 = (NotesSpec) firstArgument;
                Composer composer18 = (Composer) secondArgument;
                int intValue18 = ((Integer) thirdArgument).intValue();
                notesSpec2.getClass();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    // Header for the remaining entries, in the same form as case 18.
                    NoteListKt.UppercaseLabel(StringResources.stringResource(R.string.notes_section_others, composer18), composer18, 0);
                }
                return unit;
            case 20:
                SectionSpec sectionSpec7 = (SectionSpec) firstArgument;
                Composer composer19 = (Composer) secondArgument;
                int intValue19 = ((Integer) thirdArgument).intValue();
                sectionSpec7.getClass();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16 ? true : unchanged)) {
                    composer19.skipToGroupEnd();
                } else {
                    String stringResource14 = StringResources.stringResource(R.string.private_space_locked_title, composer19);
                    LocalKey typographyKey2 = TypographyKt.LocalTypography;
                    // Headline style for the title, where case 17 used the title style.
                    TextStyle headlineStyle = ((AppTypography) composer19.consume(typographyKey2)).headline;
                    LocalKey themeKey2 = ThemeKt.LocalThemeKey;
                    TextKt.Text(stringResource14, null, ((ThemeValues) composer19.consume(themeKey2)).titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer19, 0, 0, 131066);
                    String stringResource15 = StringResources.stringResource(R.string.private_space_locked_body, composer19);
                    TextStyle bodyStyle = ((AppTypography) composer19.consume(typographyKey2)).body;
                    long bodyColor2 = ((ThemeValues) composer19.consume(themeKey2)).bodyColor;
                    // Only the body line carries a modifier: paddingSides with 0, 4, 0, 0 and a
                    // trailing 13. It also reads Modifier.INSTANCE directly instead of the node
                    // local.
                    TextKt.Text(stringResource15, SpacingKt.paddingSides(Modifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), bodyColor2, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer19, 0, 0, 131064);
                }
                return unit;
            case 21:
                SectionSpec sectionSpec8 = (SectionSpec) firstArgument;
                Composer composer20 = (Composer) secondArgument;
                int intValue20 = ((Integer) thirdArgument).intValue();
                sectionSpec8.getClass();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16 ? true : unchanged)) {
                    composer20.skipToGroupEnd();
                } else {
                    // Steps are numbered by their literal first argument, 1 to 3, independent of
                    // call order, and each passes 6 as its last argument.
                    StepsKt.Step(1, StringResources.stringResource(R.string.private_apps_step_1, composer20), composer20, 6);
                    StepsKt.Step(2, StringResources.stringResource(R.string.private_apps_step_2, composer20), composer20, 6);
                    StepsKt.Step(3, StringResources.stringResource(R.string.private_apps_step_3, composer20), composer20, 6);
                }
                return unit;
            case 22:
                SectionSpec sectionSpec9 = (SectionSpec) firstArgument;
                Composer composer21 = (Composer) secondArgument;
                int intValue21 = ((Integer) thirdArgument).intValue();
                sectionSpec9.getClass();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16 ? true : unchanged)) {
                    composer21.skipToGroupEnd();
                } else {
                    // Same three-step shape as case 21, filled from the install step strings.
                    StepsKt.Step(1, StringResources.stringResource(R.string.private_apps_install_step_1, composer21), composer21, 6);
                    StepsKt.Step(2, StringResources.stringResource(R.string.private_apps_install_step_2, composer21), composer21, 6);
                    StepsKt.Step(3, StringResources.stringResource(R.string.private_apps_install_step_3, composer21), composer21, 6);
                }
                return unit;
            case 23:
                ActionButton actionButton9 = (ActionButton) firstArgument;
                Composer composer22 = (Composer) secondArgument;
                int intValue22 = ((Integer) thirdArgument).intValue();
                actionButton9.getClass();
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16 ? true : unchanged)) {
                    composer22.skipToGroupEnd();
                } else {
                    // Action labels for cases 23 to 27 follow the same single-Text pattern as case
                    // 4's later siblings.
                    TextKt.Text(StringResources.stringResource(R.string.private_apps_continue, composer22), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                }
                return unit;
            case 24:
                ActionButton actionButton10 = (ActionButton) firstArgument;
                Composer composer23 = (Composer) secondArgument;
                int intValue23 = ((Integer) thirdArgument).intValue();
                actionButton10.getClass();
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16 ? true : unchanged)) {
                    composer23.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.private_apps_not_now, composer23), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                }
                return unit;
            case 25:
                ActionButton actionButton11 = (ActionButton) firstArgument;
                Composer composer24 = (Composer) secondArgument;
                int intValue24 = ((Integer) thirdArgument).intValue();
                actionButton11.getClass();
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16 ? true : unchanged)) {
                    composer24.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.removal_remove_main, composer24), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                }
                return unit;
            case 26:
                ActionButton actionButton12 = (ActionButton) firstArgument;
                Composer composer25 = (Composer) secondArgument;
                int intValue25 = ((Integer) thirdArgument).intValue();
                actionButton12.getClass();
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16 ? true : unchanged)) {
                    composer25.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.removal_open_private, composer25), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                }
                return unit;
            case 27:
                ActionButton actionButton13 = (ActionButton) firstArgument;
                Composer composer26 = (Composer) secondArgument;
                int intValue26 = ((Integer) thirdArgument).intValue();
                actionButton13.getClass();
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16 ? true : unchanged)) {
                    composer26.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.removal_keep_both, composer26), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                }
                return unit;
            case 28:
                ScannerSpec scannerSpec = (ScannerSpec) firstArgument;
                Composer composer27 = (Composer) secondArgument;
                int intValue27 = ((Integer) thirdArgument).intValue();
                scannerSpec.getClass();
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16 ? true : unchanged)) {
                    composer27.skipToGroupEnd();
                } else {
                    String stringResource17 = StringResources.stringResource(R.string.scanner_limits_title, composer27);
                    // The body string is passed first and the title fourth, with the card level
                    // set to Info. The trailing 384 and 18 are passed as they stand.
                    MessageCards.messageCard(StringResources.stringResource(R.string.scanner_limits_body, composer27), null, MessageLevel.Info, stringResource17, null, composer27, 384, 18);
                }
                return unit;
            default:
                LauncherSpec launcherSpec = (LauncherSpec) firstArgument;
                Composer composer28 = (Composer) secondArgument;
                int intValue28 = ((Integer) thirdArgument).intValue();
                launcherSpec.getClass();
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Only the second padding value is non-zero; the trailing 13 is passed as it
                    // stands.
                    UiModifier paddedModifier = SpacingKt.paddingSides(Modifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Measure policy for the node created below, built from top arrangement and
                    // the default policy.
                    ColumnPolicy rememberScreenState = VaultComposables.rememberScreenState(Arrangements.top, LegacyPolicy.defaultPolicy, composer28, 0);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half. Example: 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int currentCompositeKeyHash = Long.hashCode(composer28.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap = composer28.getCurrentCompositionLocalMap();
                    UiModifier resolveModifier = ComposedModifierKt.materializeModifier(composer28, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeSetters.Constructor;
                    // startNode must come before the choice below. While the composer is
                    // inserting, a new node is built from the constructor; otherwise the existing
                    // node is reused.
                    composer28.startNode();
                    if (composer28.inserting) {
                        composer28.createNode(constructor);
                    } else {
                        composer28.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written in
                    // this fixed order, with applyKeyHash run after the hash is set and before the
                    // modifier.
                    Updater.set(UiNodeSetters.SetMeasurePolicy, composer28, rememberScreenState);
                    Updater.set(UiNodeSetters.SetResolvedCompositionLocals, composer28, currentCompositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    Updater.set(UiNodeSetters.SetCompositeKeyHash, composer28, keyHash);
                    Updater.applyKeyHash(composer28, UiNodeSetters.ApplyCompositeKeyHash);
                    Updater.set(UiNodeSetters.SetModifier, composer28, resolveModifier);
                    // The section header is emitted after startNode and before end, so it becomes
                    // the node's content. The two strings fill the first and third positions, with
                    // null and the trailing 10 as passed.
                    TimeKt.SectionHeader(StringResources.stringResource(R.string.launcher_work_apps, composer28), null, StringResources.stringResource(R.string.launcher_work_subtitle, composer28), composer28, 0, 10);
                    // Closes the node opened by startNode; omitting it would leave the composer's
                    // group structure unbalanced for whatever is emitted next.
                    composer28.end(true);
                }
                return unit;
        }
    }
}
