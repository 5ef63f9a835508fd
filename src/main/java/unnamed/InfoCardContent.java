/*
 * Fills an import card with lines of text taken from value, chosen by kind. Kind 8 walks an
 * ImportSummary's entries once, counting two entry types and collecting names, then writes the
 * counts. Kind 9 reads a count and three byte totals from an ImportReview and formats them. Every
 * line goes through line, so all rows share one text style and padding.
 */
package unnamed;

import com.selleria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of an import card, by kind: 8 the result's counts (imported, skipped) and the skipped
 * files' names, 9 the review's selection (how many, their size, the space needed and free).
 */
public final class InfoCardContent implements Function3 {
    public final int kind;
    public final Object value;

    public InfoCardContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Every row of both kinds goes through here, so changing the padding moves all card lines
     * together.
     */
    private static void line(String text, Composer composer) {
        TextHelpers.Text(text, PaddingHelpers.symmetricPadding(ModifierCompanion.INSTANCE, 16.0f, 4.0f, 0), 0L, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind == 8) {
            ImportSummary summary = (ImportSummary) value;
            int imported = 0;
            int skipped = 0;
            StringBuilder skippedNames = new StringBuilder();
            // ImportEntryPartial entries add to the first count, and ImportEntrySuccess entries
            // add to the second along with their source names; other entry types are counted in
            // neither.
            for (ImportEntry entry : summary.entries) {
                if (entry instanceof ImportEntryPartial) {
                    imported++;
                } else if (entry instanceof ImportEntrySuccess) {
                    skipped++;
                    // The separator goes before every name but the first: sources a, b and c give
                    // "a, b, c".
                    skippedNames.append(skipped > 1 ? ", " : "").append(entry.source.displayName);
                }
            }
            line(BitUtils.pluralString(R.plurals.import_summary_imported, imported, new Object[]{imported}, composer),
                    composer);
            // When the second count is zero, neither its lines nor the group is emitted.
            if (skipped > 0) {
                // The optional lines sit inside a group opened here and closed by end(false), so
                // the two calls must stay paired.
                composer.startReplaceGroup(1);
                line(BitUtils.pluralString(R.plurals.import_summary_skipped, skipped, new Object[]{skipped}, composer),
                        composer);
                line(skippedNames.toString(), composer);
                composer.end(false);
            }
        } else if (kind == 9) {
            ImportReview review = (ImportReview) value;
            line(BitUtils.pluralString(R.plurals.import_review_items, review.selectedCount,
                    new Object[]{review.selectedCount}, composer), composer);
            line(BitUtils.formattedString(R.string.import_review_size,
                    new Object[]{CommonFunctions.formatBytes(review.totalBytes)}, composer), composer);
            // formatBytes turns raw byte counts into display text; this line takes the required
            // size first, then the available one.
            line(BitUtils.formattedString(R.string.import_review_space, new Object[]{
                    CommonFunctions.formatBytes(review.requiredBytes), CommonFunctions.formatBytes(review.availableBytes)},
                    composer), composer);
        } else {
            // An unknown kind throws on first composition.
            throw new IllegalStateException("No card content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
