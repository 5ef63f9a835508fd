/*
 * Immutable state for the launcher screen. It holds three app lists, a search query,
 * hidden-package settings, private-space status, flags and the last launch result. Updates go
 * through copy, where a bitmask picks which fields keep their old values. The three filter methods
 * derive what is shown: main apps pass a visibility rule and then the query, private apps appear
 * only while the private space is Active, and work apps pass the query alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class SecureLauncherUiState {
    public final List mainApps;
    public final boolean vaultUnlocked;
    public final List privateApps;
    public final List workApps;
    /**
     * Gates filterPrivateApps: any value other than Active.INSTANCE hides every private app.
     */
    public final PrivateSpaceState privateSpaceState;
    /**
     * The shared search text for all three filters. A blank value, including one made only of
     * spaces, filters nothing.
     */
    public final String query;
    public final boolean visibilityEnabled;
    /**
     * Package names that filterMainApps checks against each app's id. They are never applied to
     * private or work apps.
     */
    public final Set hiddenPackages;
    public final boolean editingVisibility;
    public final boolean isDefaultLauncher;
    public final LaunchResult lastResult;
    public final boolean isLoading;

    public SecureLauncherUiState(boolean isLoading, boolean isDefaultLauncher, String query, List mainApps, List privateApps, List workApps, PrivateSpaceState privateSpaceState, boolean visibilityEnabled, Set hiddenPackages, boolean editingVisibility, boolean vaultUnlocked, LaunchResult lastResult) {
        // Only privateSpaceState is checked for null here. The other reference fields are checked
        // only when a state is built through copy.
        privateSpaceState.getClass();
        this.isLoading = isLoading;
        this.isDefaultLauncher = isDefaultLauncher;
        this.query = query;
        this.mainApps = mainApps;
        this.privateApps = privateApps;
        this.workApps = workApps;
        this.privateSpaceState = privateSpaceState;
        this.visibilityEnabled = visibilityEnabled;
        this.hiddenPackages = hiddenPackages;
        this.editingVisibility = editingVisibility;
        this.vaultUnlocked = vaultUnlocked;
        this.lastResult = lastResult;
    }

    // Each set bit of mask keeps the value from state; isLoading is otherwise reset to false.
    public static SecureLauncherUiState copy(SecureLauncherUiState state, boolean isDefaultLauncher, String query, List mainApps, List privateApps, ArrayList workApps, PrivateSpaceState privateSpaceState, boolean visibilityEnabled, Set hiddenPackages, boolean editingVisibility, boolean vaultUnlocked, LaunchResult lastResult, int mask) {
        // Example: mask 4091 sets every bit except 4, so only query comes from the argument and
        // every other field except isLoading is kept from state. A mask of 0 takes every argument
        // and sets isLoading to false.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        boolean newIsDefaultLauncher = (mask & 2) != 0 ? state.isDefaultLauncher : isDefaultLauncher;
        String newQuery = (mask & 4) != 0 ? state.query : query;
        List newMainApps = (mask & 8) != 0 ? state.mainApps : mainApps;
        List newPrivateApps = (mask & 16) != 0 ? state.privateApps : privateApps;
        List newWorkApps = (mask & 32) != 0 ? state.workApps : workApps;
        PrivateSpaceState newPrivateSpaceState = (mask & 64) != 0 ? state.privateSpaceState : privateSpaceState;
        boolean newVisibilityEnabled = (mask & 128) != 0 ? state.visibilityEnabled : visibilityEnabled;
        Set newHiddenPackages = (mask & 256) != 0 ? state.hiddenPackages : hiddenPackages;
        boolean newEditingVisibility = (mask & 512) != 0 ? state.editingVisibility : editingVisibility;
        boolean newVaultUnlocked = (mask & 1024) != 0 ? state.vaultUnlocked : vaultUnlocked;
        LaunchResult newLastResult = (mask & 2048) != 0 ? state.lastResult : lastResult;
        // The checks run on the chosen values, so a null argument is accepted when its bit takes
        // the value from state instead. query, the three lists, privateSpaceState and
        // hiddenPackages must end up non-null; lastResult may be null.
        state.getClass();
        newQuery.getClass();
        newMainApps.getClass();
        newPrivateApps.getClass();
        newWorkApps.getClass();
        newPrivateSpaceState.getClass();
        newHiddenPackages.getClass();
        return new SecureLauncherUiState(newIsLoading, newIsDefaultLauncher, newQuery, newMainApps, newPrivateApps, newWorkApps, newPrivateSpaceState, newVisibilityEnabled, newHiddenPackages, newEditingVisibility, newVaultUnlocked, newLastResult);
    }

    /**
     * Filters in two passes. The first pass applies the hidden-package rule and the second applies
     * the query, so an app must pass both to appear. The list that is returned is newly created.
     */
    public final ArrayList filterMainApps() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.mainApps) {
            AppListItem app = (AppListItem) obj;
            // Hidden packages are dropped only when visibility is on and not being edited, so
            // editing shows every app. The key is app.id.packageName.
            if (!this.visibilityEnabled || this.editingVisibility || !this.hiddenPackages.contains(app.id.packageName)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            AppListItem app = (AppListItem) obj;
            // A blank query keeps every app. Otherwise the query is trimmed and passed to
            // StringUtils.contains along with the label, so "  cam " is matched as "cam".
            if (!StringUtils.isBlank(this.query) && !StringUtils.contains(app.label, StringUtils.trim(this.query).toString(), true)) {
                continue;
            } else {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Private apps are listed only while privateSpaceState equals Active.INSTANCE; in any other
     * state an empty list is returned, whatever the query.
     */
    public final List filterPrivateApps() {
        boolean isReady = ObjectsUtil.equals(this.privateSpaceState, Active.INSTANCE);
        List list = this.privateApps;
        if (isReady) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                AppListItem app = (AppListItem) obj;
                // Uses the same query rule as filterMainApps, but private apps have no
                // hidden-package check.
                if (!StringUtils.isBlank(this.query) && !StringUtils.contains(app.label, StringUtils.trim(this.query).toString(), true)) {
                    continue;
                } else {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Work apps are filtered only by the query, with no visibility or private-space condition.
     */
    public final ArrayList filterWorkApps() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.workApps) {
            AppListItem app = (AppListItem) obj;
            if (!StringUtils.isBlank(this.query) && !StringUtils.contains(app.label, StringUtils.trim(this.query).toString(), true)) {
                continue;
            } else {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Compares all twelve fields, the same set that hashCode mixes, so equal states hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureLauncherUiState)) {
            return false;
        }
        SecureLauncherUiState other = (SecureLauncherUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isDefaultLauncher != other.isDefaultLauncher) {
            return false;
        }
        if (!ObjectsUtil.equals(this.query, other.query)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.mainApps, other.mainApps)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.privateApps, other.privateApps)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.workApps, other.workApps)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.privateSpaceState, other.privateSpaceState)) {
            return false;
        }
        if (this.visibilityEnabled != other.visibilityEnabled) {
            return false;
        }
        if (!ObjectsUtil.equals(this.hiddenPackages, other.hiddenPackages)) {
            return false;
        }
        if (this.editingVisibility != other.editingVisibility) {
            return false;
        }
        if (this.vaultUnlocked != other.vaultUnlocked) {
            return false;
        }
        if (!ObjectsUtil.equals(this.lastResult, other.lastResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field in declaration order. The lists,
        // privateSpaceState and hiddenPackages are called directly and must be non-null. Only
        // lastResult adds 0 when it is null.
        int iC = HashHelper.combine(HashHelper.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.isDefaultLauncher), 31, this.query);
        int iHashCode = (this.mainApps.hashCode() + iC) * 31;
        int iHashCode2 = (this.privateApps.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.workApps.hashCode() + iHashCode2) * 31;
        int iC2 = HashHelper.combine((this.privateSpaceState.hashCode() + iHashCode3) * 31, 31, this.visibilityEnabled);
        int iC3 = HashHelper.combine(HashHelper.combine((this.hiddenPackages.hashCode() + iC2) * 31, 31, this.editingVisibility), 31, this.vaultUnlocked);
        LaunchResult result = this.lastResult;
        return iC3 + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, including the full contents of the three app lists.
        return "SecureLauncherUiState(isLoading=" + this.isLoading + ", isDefaultLauncher=" + this.isDefaultLauncher + ", query=" + this.query + ", mainApps=" + this.mainApps + ", privateApps=" + this.privateApps + ", workApps=" + this.workApps + ", privateSpaceState=" + this.privateSpaceState + ", visibilityEnabled=" + this.visibilityEnabled + ", hiddenPackages=" + this.hiddenPackages + ", editingVisibility=" + this.editingVisibility + ", vaultUnlocked=" + this.vaultUnlocked + ", lastResult=" + this.lastResult + ")";
    }
}
