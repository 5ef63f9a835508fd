/*
 * Gathers app-wide helpers under one class: the two DataStore keys for hiding launcher apps, a
 * remembered column layout policy, the capabilities row and the scanner's result card, the mapping
 * from a removal outcome to its message, and small bridges to Kotlin and resource APIs. The
 * composable functions draw through the Composer they are given, opening a replace group and a
 * layout node and closing both before they return. ScanResultSummary counts handled findings
 * against the state's resolved ids and asks deletionMessage for its last line.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.selleria.app.R;

import java.util.Set;

/**
 * Helpers and settings keys the app reaches through this name.
 */
public final class VaultComposables {
    private VaultComposables() {
    }

    /** Whether the launcher hides the apps the user picked (stored setting). */
    public static final Preferences.Key<Boolean> launcherVisibilityEnabledPref = PreferencesKeys.booleanKey("launcher_visibility_enabled");

    /** The package names the launcher hides while hiding is on (stored setting). */
    public static final Preferences.Key<Set<String>> launcherHiddenPackagesPref = PreferencesKeys.stringSetKey("launcher_hidden_packages");

    /** Compose's rememberColumnMeasurePolicy: the column's layout, from its arrangement and alignment. */
    public static ColumnPolicy rememberScreenState(Object arrangement, Object alignment, Composer composer, int changed) {
        // The non-short-circuit | calls changed for both keys on every pass, even when the first
        // already reports a change.
        boolean keysChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        // A new policy is built when either key changed or nothing was remembered yet (the empty
        // sentinel); otherwise the stored one is returned as it is.
        if (keysChanged || policy == ComposerSentinels.empty) {
            policy = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }

    /** Arrangement.Center and Arrangement.Start under the names ComposableLambda reads. */
    public static final Object centeredArrangement = Arrangements.center;
    public static final ConstantObject startArrangement = Arrangements.start;

    /** A row of the capabilities screen: its title, and the value under it. */
    public static void TitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startReplaceGroup(-1310460512);
        TypeScale typography = ArrayHelper.typography(composer);
        ThemeColors colors = ArrayHelper.colors(composer);
        LayoutNode row = composer.startLayoutNode();
        row.setModifier(SpacingKt.paddingSides(SizeModifiers.fillMaxWidth, 0.0f, 8.0f, 0.0f, 8.0f, 0));
        TextComposable.text(title, null, colors.onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyLarge,
                composer, 0, 0, 131066);
        TextComposable.text(subtitle, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                typography.bodyMedium, composer, 0, 0, 131066);
        // The two end calls close, innermost first, the layout node and the replace group opened
        // above.
        composer.end(true);
        composer.end(false);
    }

    /**
     * The scanner's result card: how many files were checked, how many copies were found and how
     * many of those are handled, what became of the last removal, and Done, which dismisses it.
     */
    public static void ScanResultSummary(ScannerUiState state, ScanSummary summary, Supplier onDismiss, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1044719205);
        TypeScale typography = ArrayHelper.typography(composer);
        ThemeColors colors = ArrayHelper.colors(composer);
        LayoutNode card = composer.startLayoutNode();
        card.setModifier(SpacingKt.paddingSides(SizeModifiers.fillMaxWidth, 16.0f, 16.0f, 16.0f, 16.0f, 0));
        TextComposable.text(composer.context.getString(R.string.scanner_complete), null, colors.onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                typography.titleMedium, composer, 0, 0, 131066);
        // found counts every finding, handled or not; at 0 it picks the no-copies line, otherwise
        // it is the total in the handled line.
        int found = summary.findings.size();
        // getQuantityString takes the count twice: once to choose the plural form and once as the
        // number written into the text.
        TextComposable.text(composer.context.getResources().getQuantityString(R.plurals.scanner_files_checked, summary.filesScanned, summary.filesScanned), null,
                colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
        TextComposable.text(found == 0 ? composer.context.getString(R.string.scanner_no_copies) : composer.context.getResources().getQuantityString(R.plurals.scanner_copies_found, found, found),
                null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0,
                0, 131066);
        // Keys 1 and 2 keep the card with and without the handled line in separate groups, so a
        // count moving between zero and non-zero swaps the group.
        composer.startReplaceGroup(found == 0 ? 1 : 2);
        if (found > 0) {
            int handled = 0;
            // Only findings whose id is in resolvedIds count, and resolved ids with no finding
            // here are ignored: with findings a, b, c and resolvedIds {a, c, x}, the line shows 2
            // of 3.
            for (DuplicateItem finding : summary.findings) {
                if (state.resolvedIds.contains(finding.id)) {
                    handled++;
                }
            }
            TextComposable.text(composer.context.getString(R.string.scanner_handled, handled, found), null, colors.onSurfaceVariant, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
        }
        composer.end(false);
        // deletionMessage gives 0 for outcomes with no line, and 0 becomes a null outcome, so no
        // text is drawn below.
        int outcomeRes = deletionMessage(state.lastOutcome);
        String outcome = outcomeRes == 0 ? null : composer.context.getString(outcomeRes);
        // Keys 3 and 4 keep the card with and without the outcome line apart, as above.
        composer.startReplaceGroup(outcome == null ? 3 : 4);
        if (outcome != null) {
            TextComposable.text(outcome, null, colors.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.bodySmall,
                    composer, 0, 0, 131066);
        }
        composer.end(false);
        ActionButtons.textButton(composer.context.getString(R.string.import_done), onDismiss, null, false, composer, 0, 12);
        composer.end(true);
        composer.end(false);
    }

    /** The line shown for the last removal; 0 before any. */
    public static int deletionMessage(DeletionOutcome outcome) {
        // Constants not listed fall to default and give 0, which ScanResultSummary shows as no
        // line; a null outcome throws NullPointerException from the switch.
        switch (outcome) {
            case DELETED:
                return R.string.scanner_copy_removed;
            case ALREADY_MISSING:
                return R.string.scanner_copy_already_gone;
            case CANCELLED:
                return R.string.scanner_removal_cancelled;
            case PERMISSION_LOST:
                return R.string.scanner_access_lost;
            case NOT_SUPPORTED:
                return R.string.scanner_removal_not_supported;
            case FAILED:
                return R.string.scanner_removal_failed;
            default:
                return 0;
        }
    }

    /** kotlin's TypeIntrinsics.isFunctionOfArity. */
    public static boolean isFunctionOfArity(int arity, Object value) {
        // Takes arity first and hands both on in the order TypeIntrinsics expects, value first.
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** The horizontal arrangement of a settings row. */
    public static final Object shapeSmall = Arrangements.start;

    /** A section label in capitals. */
    public static void UppercaseLabel(String text, Composer composer, int changed) {
        // Locale.ROOT makes the capitals the same on every device; under a Turkish locale, for
        // instance, i would otherwise become a dotted capital İ.
        TitleText.render(text.toUpperCase(java.util.Locale.ROOT), null, composer, changed);
    }

    /** A hint line under a control. */
    public static void HintBanner(String text, Composer composer, int changed) {
        TitleText.render(text, null, composer, changed);
    }

    /** AppCompat's AppCompatResources.getDrawable. */
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resId) {
        // Context.getDrawable resolves the drawable with this context's theme and throws
        // Resources.NotFoundException for an unknown id.
        return context.getDrawable(resId);
    }
}
