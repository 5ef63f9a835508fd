/** The restart lambda of ComposeHelpers.ImportReviewContent. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one ImportReviewContent call so the composer can run it again through
 * invoke; the force argument is not read.
 */
public final class ImportReviewRestart implements Function2 {
    public final ImportReview review;
    public final boolean checked;
    public final SingleArgFunction checkedChange;
    public final Supplier onDismissRequest;
    public final BackAction confirmButton;
    public final int changed;

    public ImportReviewRestart(ImportReview review, boolean checked, SingleArgFunction checkedChange, Supplier onDismissRequest, BackAction confirmButton, int changed) {
        this.review = review;
        this.checked = checked;
        this.checkedChange = checkedChange;
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved flags get their lowest bit set and pass through updateChangedFlags before the
        // rerun.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // The same call as before, only with the composer this restart is given.
        ComposeHelpers.ImportReviewContent(review, checked, checkedChange, onDismissRequest, confirmButton, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
