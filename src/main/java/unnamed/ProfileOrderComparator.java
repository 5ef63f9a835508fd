/*
 * Sorts by profile rank first and breaks ties by case-insensitive label order; a private app that
 * is also managed ranks as private.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders launcher apps by profile (main, then work, then private), then by label ignoring case.
 * kind is the id the callers pass; the launcher list uses 5.
 */
public final class ProfileOrderComparator implements Comparator {
    public final int kind;

    public ProfileOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        AppListItem a = (AppListItem) first;
        AppListItem b = (AppListItem) second;
        int byProfile = Integer.compare(profileRank(a), profileRank(b));
        return byProfile != 0 ? byProfile : String.CASE_INSENSITIVE_ORDER.compare(a.label, b.label);
    }

    private static int profileRank(AppListItem item) {
        // For example, main app "zoom" sorts before work app "Alpha" because rank 0 is below 1,
        // and two main apps "b" and "A" order as "A", "b".
        return item.isPrivate ? 2 : item.isManaged ? 1 : 0;
    }
}
