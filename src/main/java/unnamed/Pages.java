/*
 * Supplies the onboarding string resources in page order. Its last index bounds PagerController
 * and the skip action.
 */
package unnamed;

import com.selleria.app.R;

import java.util.List;

/**
 * The onboarding pager's pages, in order, each the string it shows: what the vault is, that only
 * picked items are shared with it, the leftover-copies scan, notes, and the backup passphrase.
 */
public final class Pages {
    private Pages() {
    }

    /**
     * List.of is unmodifiable. Adding a page here moves the last page that skipping jumps to.
     */
    public static final List<Integer> ALL = List.of(
            R.string.home_subtitle,
            R.string.import_permissions_body,
            R.string.scanner_idle_body,
            R.string.notes_empty_body,
            R.string.backup_passphrase_hint);
}
