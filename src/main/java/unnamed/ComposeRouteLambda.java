/*
 * Bundles thirty two-argument callbacks into one class, and the id fixed at construction picks
 * which one invoke runs. Case 0 appends a label to a comma-separated string and returns it. Every
 * other branch takes a composer and an Integer of flags, asks the composer whether to run, then
 * either draws one text, icon, screen or surface or skips to the end of its group, and returns
 * Unit. Cases 9, 10, 14 and 26 build their vector images on first use and keep them in static
 * fields on other classes, which is the only state shared between calls.
 */
package unnamed;

import com.selleria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance always serves the same branch, so each distinct text or icon needs its own instance
 * with its own id.
 */
public final class ComposeRouteLambda implements Function2 {
    /**
     * Fixed for the life of the instance. Values 0 to 28 reach a named case; any other value,
     * negative included, falls to the default branch.
     */
    public final int id;

    /**
     * There is no range check here, so an out-of-range id only shows up as default-branch output.
     */
    public ComposeRouteLambda(int i) {
        this.id = i;
    }

    /**
     * Arguments are cast unchecked. Case 0 needs a String and a Label, and every other branch
     * needs a Composer and an Integer, or a ClassCastException follows; a null Integer throws
     * NullPointerException on unboxing.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Composer branches draw as a side effect, and all of them return this same Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Joins the text built so far with one more label and returns a new String; neither
            // input is changed.
            case 0: {
                String str = (String) obj;
                Label label = (Label) obj2;
                // These getClass calls throw NullPointerException for a null text or label before
                // any joining starts.
                str.getClass();
                label.getClass();
                // An empty start yields the label alone, so no leading separator appears: starting
                // from "" and adding A gives "A", then adding B gives "A, B".
                if (str.length() == 0) {
                    // Label.toString decides the text that appears for each entry.
                    return label.toString();
                }
                // Entries are separated by a comma and one space, and the label text is appended
                // as is, with no escaping.
                return new StringBuilder(str).append(", ").append(label).toString();
            }
            // Every composer branch from here on keeps the same gate: read the flags, ask
            // shouldExecute, then draw or skip.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is the low flag bit, and the second is whether the low two
                // bits differ from 2. Flags 3 give 1 and true; flags 2 give 0 and false. If the
                // call returns false, skipToGroupEnd moves the composer past this group without
                // drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This is the only text branch that uses a literal string instead of a
                    // resource, and it passes 6 where the resource-based texts pass 0 in the same
                    // slot.
                    TextComposable.Text("Name", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false. Nothing is drawn in that run, and
                    // Unit is still returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Title for the secure launcher screen, looked up through BitUtils.stringResource with
            // this branch's composer.
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The string is looked up again on every run rather than stored in the
                    // instance.
                    TextComposable.Text(BitUtils.stringResource(R.string.secure_launcher_title, composer2), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the secure_launcher_role_explanation string. Only the resource id separates
            // this branch from case 2, so rewording belongs in the string resources, not here.
            case 3: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.secure_launcher_role_explanation, composer3), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Shows launcher_visibility_title. Its warning text is a separate branch, case 5, so a
            // caller needs two instances to show both.
            case 4: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.launcher_visibility_title, composer4), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Shows launcher_visibility_warning with the same gate and arguments as the title in
            // case 4.
            case 5: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.launcher_visibility_warning, composer5), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Shows backup_passphrase_hint. Apart from the string and composer, the Text arguments
            // are the same constants used by every resource-based text branch.
            case 6: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.backup_passphrase_hint, composer6), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Shows create_lock_password_hint with the shared text arguments.
            case 7: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.create_lock_password_hint, composer7), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Shows legal_delete_phrase_label with the shared text arguments.
            case 8: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.legal_delete_phrase_label, composer8), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon built as Filled.TextDecrease, described by
            // legal_document_text_smaller.
            case 9: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The image lives in NoteMapper.cachedIcon and is built only while that field
                    // is null, so after the first build, later runs reuse the stored object.
                    VectorImage vectorImageFetch = NoteMapper.cachedIcon;
                    if (vectorImageFetch == null) {
                        // The builder takes the name string and four size values of 24; every
                        // absolute coordinate below lies between 0 and 24.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.TextDecrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // One solid brush in ColorConstants.iconColor paints the whole image.
                        SolidBrush solidBrush = new SolidBrush(ColorConstants.iconColor);
                        // A fresh local track is made for each build, so no path data is shared
                        // between the four icons.
                        KeyframeTrack keyframeTrack = new KeyframeTrack(0);
                        // Three runs follow, each opened by addMoveTo and ended by addClose. The
                        // first two match case 10 call for call, and only the third differs.
                        keyframeTrack.addMoveTo(0.99f, 19.0f);
                        keyframeTrack.addRelativeHorizontalTo(2.42f);
                        keyframeTrack.addRelativeMoveTo(1.27f, -3.58f);
                        keyframeTrack.addRelativeHorizontalTo(5.65f);
                        keyframeTrack.addLineTo(11.59f, 19.0f);
                        keyframeTrack.addRelativeHorizontalTo(2.42f);
                        keyframeTrack.addLineTo(8.75f, 5.0f);
                        keyframeTrack.addRelativeHorizontalTo(-2.5f);
                        keyframeTrack.addLineTo(0.99f, 19.0f);
                        keyframeTrack.addClose();
                        keyframeTrack.addMoveTo(5.41f, 13.39f);
                        keyframeTrack.addLineTo(7.44f, 7.6f);
                        keyframeTrack.addRelativeHorizontalTo(0.12f);
                        keyframeTrack.addRelativeMoveTo(2.03f, 5.79f);
                        keyframeTrack.addHorizontalTo(5.41f);
                        keyframeTrack.addClose();
                        keyframeTrack.addMoveTo(23.0f, 11.0f);
                        keyframeTrack.addRelativeVerticalTo(2.0f);
                        keyframeTrack.addRelativeHorizontalTo(-8.0f);
                        keyframeTrack.addRelativeVerticalTo(-2.0f);
                        keyframeTrack.addHorizontalTo(23.0f);
                        keyframeTrack.addClose();
                        // All three runs go in as a single path with the brush above.
                        VectorBuilder.addPath(vectorBuilder, keyframeTrack.keyframes, 0, solidBrush);
                        vectorImageFetch = vectorBuilder.build();
                        // Storing the result makes later runs skip the whole build.
                        NoteMapper.cachedIcon = vectorImageFetch;
                    }
                    // The description comes from a string resource, unlike cases 19, 25 and
                    // default, which pass null.
                    IconComposable.Icon(vectorImageFetch, BitUtils.stringResource(R.string.legal_document_text_smaller, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the Filled.TextIncrease icon, described by legal_document_text_larger and
            // cached in SizeUtils.cachedIcon.
            case 10: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same build-once rule as case 9 but its own cache field, so the two
                    // icons never overwrite each other.
                    VectorImage vectorImageFetch2 = SizeUtils.cachedIcon;
                    if (vectorImageFetch2 == null) {
                        // Same builder arguments as case 9 apart from the name.
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.TextIncrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush solidBrush2 = new SolidBrush(ColorConstants.iconColor);
                        KeyframeTrack keyframeTrack2 = new KeyframeTrack(0);
                        keyframeTrack2.addMoveTo(0.99f, 19.0f);
                        keyframeTrack2.addRelativeHorizontalTo(2.42f);
                        keyframeTrack2.addRelativeMoveTo(1.27f, -3.58f);
                        keyframeTrack2.addRelativeHorizontalTo(5.65f);
                        keyframeTrack2.addLineTo(11.59f, 19.0f);
                        keyframeTrack2.addRelativeHorizontalTo(2.42f);
                        keyframeTrack2.addLineTo(8.75f, 5.0f);
                        keyframeTrack2.addRelativeHorizontalTo(-2.5f);
                        keyframeTrack2.addLineTo(0.99f, 19.0f);
                        keyframeTrack2.addClose();
                        keyframeTrack2.addMoveTo(5.41f, 13.39f);
                        keyframeTrack2.addLineTo(7.44f, 7.6f);
                        keyframeTrack2.addRelativeHorizontalTo(0.12f);
                        keyframeTrack2.addRelativeMoveTo(2.03f, 5.79f);
                        keyframeTrack2.addHorizontalTo(5.41f);
                        keyframeTrack2.addClose();
                        // This third run is the only one that differs from case 9.
                        keyframeTrack2.addMoveTo(20.0f, 11.0f);
                        keyframeTrack2.addRelativeHorizontalTo(3.0f);
                        keyframeTrack2.addRelativeVerticalTo(2.0f);
                        keyframeTrack2.addRelativeHorizontalTo(-3.0f);
                        keyframeTrack2.addRelativeVerticalTo(3.0f);
                        keyframeTrack2.addRelativeHorizontalTo(-2.0f);
                        keyframeTrack2.addRelativeVerticalTo(-3.0f);
                        keyframeTrack2.addRelativeHorizontalTo(-3.0f);
                        keyframeTrack2.addRelativeVerticalTo(-2.0f);
                        keyframeTrack2.addRelativeHorizontalTo(3.0f);
                        keyframeTrack2.addVerticalTo(8.0f);
                        keyframeTrack2.addRelativeHorizontalTo(2.0f);
                        keyframeTrack2.addVerticalTo(11.0f);
                        keyframeTrack2.addClose();
                        // Recorded as one path with the brush, then built and cached.
                        VectorBuilder.addPath(vectorBuilder2, keyframeTrack2.keyframes, 0, solidBrush2);
                        vectorImageFetch2 = vectorBuilder2.build();
                        SizeUtils.cachedIcon = vectorImageFetch2;
                    }
                    // Same trailing arguments as case 9; only the image and the description
                    // change.
                    IconComposable.Icon(vectorImageFetch2, BitUtils.stringResource(R.string.legal_document_text_larger, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Shows legal_document_search_hint using the shared resource-text arguments.
            case 11: {
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.legal_document_search_hint, composer11), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            // Shows legal_decline_title. Its body text is case 13, which needs a separate
            // instance.
            case 12: {
                Composer composer12 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.legal_decline_title, composer12), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Shows legal_decline_body with the shared text arguments.
            case 13: {
                Composer composer13 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.legal_decline_body, composer13), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the Filled.DeleteOutline icon, cached in OutlineIcons.cachedIcon.
            case 14: {
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Built on the first run while the field is null, then reused.
                    VectorImage vectorImageFetch3 = OutlineIcons.cachedIcon;
                    if (vectorImageFetch3 == null) {
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush solidBrush3 = new SolidBrush(ColorConstants.iconColor);
                        KeyframeTrack keyframeTrack3 = new KeyframeTrack(0);
                        // Of its three runs, the first and last match case 26 call for call; only
                        // the middle run differs.
                        keyframeTrack3.addMoveTo(6.0f, 19.0f);
                        keyframeTrack3.addRelativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        keyframeTrack3.addRelativeHorizontalTo(8.0f);
                        keyframeTrack3.addRelativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        keyframeTrack3.addLineTo(18.0f, 7.0f);
                        keyframeTrack3.addLineTo(6.0f, 7.0f);
                        keyframeTrack3.addRelativeVerticalTo(12.0f);
                        keyframeTrack3.addClose();
                        // Middle run, the part that case 26 replaces.
                        keyframeTrack3.addMoveTo(8.0f, 9.0f);
                        keyframeTrack3.addRelativeHorizontalTo(8.0f);
                        keyframeTrack3.addRelativeVerticalTo(10.0f);
                        keyframeTrack3.addLineTo(8.0f, 19.0f);
                        keyframeTrack3.addLineTo(8.0f, 9.0f);
                        keyframeTrack3.addClose();
                        // Last run, shared with case 26.
                        keyframeTrack3.addMoveTo(15.5f, 4.0f);
                        keyframeTrack3.addRelativeMoveTo(-1.0f, -1.0f);
                        keyframeTrack3.addRelativeHorizontalTo(-5.0f);
                        keyframeTrack3.addRelativeMoveTo(-1.0f, 1.0f);
                        keyframeTrack3.addLineTo(5.0f, 4.0f);
                        keyframeTrack3.addRelativeVerticalTo(2.0f);
                        keyframeTrack3.addRelativeHorizontalTo(14.0f);
                        keyframeTrack3.addLineTo(19.0f, 4.0f);
                        keyframeTrack3.addClose();
                        // Built and stored so later runs skip the path work.
                        VectorBuilder.addPath(vectorBuilder3, keyframeTrack3.keyframes, 0, solidBrush3);
                        vectorImageFetch3 = vectorBuilder3.build();
                        OutlineIcons.cachedIcon = vectorImageFetch3;
                    }
                    // Labelled by notes_delete; case 26 draws a near-identical image under
                    // trash_empty.
                    IconComposable.Icon(vectorImageFetch3, BitUtils.stringResource(R.string.notes_delete, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Shows notes_editor_title_hint. The body hint is case 16.
            case 15: {
                Composer composer15 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.notes_editor_title_hint, composer15), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Shows notes_editor_body_hint with the shared text arguments.
            case 16: {
                Composer composer16 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.notes_editor_body_hint, composer16), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            // Shows notes_search_hint, using the same text call as the other hints.
            case 17: {
                Composer composer17 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.notes_search_hint, composer17), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the notes_new label.
            case 18: {
                Composer composer18 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.notes_new, composer18), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the add icon from BaseEncoder.getAddIcon; the default branch draws exactly the
            // same thing.
            case 19: {
                Composer composer19 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes null for the description, and 48 where the resource-described icons
                    // pass 0 in that slot.
                    IconComposable.Icon(BaseEncoder.getAddIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            // Shows private_apps_warning_title with the shared text arguments.
            case 20: {
                Composer composer20 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.private_apps_warning_title, composer20), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            // Shows removal_title with the shared text arguments.
            case 21: {
                Composer composer21 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.removal_title, composer21), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the whole secure launcher screen instead of a single text or icon.
            case 22: {
                Composer composer22 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both leading arguments are null and the trailing int is 0. How null is
                    // handled is up to SecureLauncherScreen.
                    BaseEncoder.SecureLauncherScreen(null, null, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            // This is the only branch that calls consume on the composer.
            case 23: {
                Composer composer23 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Uses the same flag gate as the other composer branches, so the whole surface is
                // skipped when shouldExecute returns false.
                if (composer23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The background color comes from ThemeValues.surfaceColor, read through
                    // composer.consume(LocalThemeKey.local). The content is always the shared
                    // SecureLauncherKt.surfaceContent.
                    SurfaceComposable.Surface(null, null, ((ThemeValues) composer23.consume(LocalThemeKey.local)).surfaceColor, 0L, 0.0f, null, SecureLauncherKt.surfaceContent, composer23, 12582912, 123);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            // Shows launcher_search_hint with the shared text arguments.
            case 24: {
                Composer composer24 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer24.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.launcher_search_hint, composer24), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon call shape as case 19, with the image from IconProvider.getIcon and no
            // description.
            case 25: {
                Composer composer25 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer25.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.Icon(IconProvider.getIcon(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Filled.DeleteForever, cached in TrashIcons.cachedIcon.
            case 26: {
                Composer composer26 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer26.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Built once while the field is null, then reused.
                    VectorImage vectorImageFetch4 = TrashIcons.cachedIcon;
                    if (vectorImageFetch4 == null) {
                        // Same builder arguments as the other icons apart from the name.
                        VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush solidBrush4 = new SolidBrush(ColorConstants.iconColor);
                        KeyframeTrack keyframeTrack4 = new KeyframeTrack(0);
                        keyframeTrack4.addMoveTo(6.0f, 19.0f);
                        keyframeTrack4.addRelativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        keyframeTrack4.addRelativeHorizontalTo(8.0f);
                        keyframeTrack4.addRelativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        keyframeTrack4.addLineTo(18.0f, 7.0f);
                        keyframeTrack4.addLineTo(6.0f, 7.0f);
                        keyframeTrack4.addRelativeVerticalTo(12.0f);
                        keyframeTrack4.addClose();
                        // This middle run is the only part that differs from the image in case 14.
                        keyframeTrack4.addMoveTo(8.46f, 11.88f);
                        keyframeTrack4.addRelativeMoveTo(1.41f, -1.41f);
                        keyframeTrack4.addLineTo(12.0f, 12.59f);
                        keyframeTrack4.addRelativeMoveTo(2.12f, -2.12f);
                        keyframeTrack4.addRelativeMoveTo(1.41f, 1.41f);
                        keyframeTrack4.addLineTo(13.41f, 14.0f);
                        keyframeTrack4.addRelativeMoveTo(2.12f, 2.12f);
                        keyframeTrack4.addRelativeMoveTo(-1.41f, 1.41f);
                        keyframeTrack4.addLineTo(12.0f, 15.41f);
                        keyframeTrack4.addRelativeMoveTo(-2.12f, 2.12f);
                        keyframeTrack4.addRelativeMoveTo(-1.41f, -1.41f);
                        keyframeTrack4.addLineTo(10.59f, 14.0f);
                        keyframeTrack4.addRelativeMoveTo(-2.13f, -2.12f);
                        keyframeTrack4.addClose();
                        // This closing run is the same as the last run in case 14.
                        keyframeTrack4.addMoveTo(15.5f, 4.0f);
                        keyframeTrack4.addRelativeMoveTo(-1.0f, -1.0f);
                        keyframeTrack4.addRelativeHorizontalTo(-5.0f);
                        keyframeTrack4.addRelativeMoveTo(-1.0f, 1.0f);
                        keyframeTrack4.addLineTo(5.0f, 4.0f);
                        keyframeTrack4.addRelativeVerticalTo(2.0f);
                        keyframeTrack4.addRelativeHorizontalTo(14.0f);
                        keyframeTrack4.addLineTo(19.0f, 4.0f);
                        keyframeTrack4.addClose();
                        VectorBuilder.addPath(vectorBuilder4, keyframeTrack4.keyframes, 0, solidBrush4);
                        vectorImageFetch4 = vectorBuilder4.build();
                        // Stored so later runs skip the build.
                        TrashIcons.cachedIcon = vectorImageFetch4;
                    }
                    // Described by trash_empty.
                    IconComposable.Icon(vectorImageFetch4, BitUtils.stringResource(R.string.trash_empty, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            // Shows trash_empty_confirm_title with the shared text arguments.
            case 27: {
                Composer composer27 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer27.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.trash_empty_confirm_title, composer27), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            // Shows action_add_to_vault as text only, with no icon.
            case 28: {
                Composer composer28 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer28.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(BitUtils.stringResource(R.string.action_add_to_vault, composer28), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every id not listed above and draws the same add icon as case 19, so any
            // unlisted id renders that icon.
            default: {
                Composer composer29 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer29.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.Icon(BaseEncoder.getAddIcon(), null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
