/*
 * An immutable snapshot of the home screen, which HomeViewModel keeps in a StateFlow and replaces
 * through the with methods. Each with method copies the other three inputs into a new instance.
 * The constructor derives privateAppsStatus from privateApps through PrivateAppsStatus.of, so the
 * two always match. equals and hashCode cover only the four inputs, since the status follows from
 * privateApps. A StateFlow update that produces an equal state is not emitted to the screen as a
 * change.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * What the home screen shows: the greeting, how many vault items each category holds, the storage
 * banner (null until measured), and the private space (privateApps as checked, privateAppsStatus as
 * the card shows it).
 */
public final class HomeState {
    public final GreetingTime greeting;
    /**
     * Stored as passed in. Types missing from the map read as zero through countFor.
     */
    public final Map<ItemType, Integer> categoryCounts;
    public final StorageInfo storageInfo;
    public final PrivateSpaceState privateApps;
    public final PrivateAppsStatus privateAppsStatus;

    public HomeState(GreetingTime greeting, Map<ItemType, Integer> categoryCounts, StorageInfo storageInfo,
            PrivateSpaceState privateApps) {
        this.greeting = greeting;
        this.categoryCounts = categoryCounts;
        this.storageInfo = storageInfo;
        this.privateApps = privateApps;
        this.privateAppsStatus = PrivateAppsStatus.of(privateApps);
    }

    /** The state before anything is loaded: no items, no storage figures, private space unknown. */
    public static HomeState initial(GreetingTime greeting) {
        // The empty map makes every countFor return 0. The null storageInfo keeps the banner out
        // of the home list until refresh has run.
        return new HomeState(greeting, Collections.emptyMap(), null, Unavailable.INSTANCE);
    }

    /** How many items of this type are in the vault (not counting the trash). */
    public int countFor(ItemType type) {
        // Example: with counts {PHOTO=3}, countFor(PHOTO) returns 3, while countFor(AUDIO) finds
        // null and returns 0.
        Integer count = categoryCounts.get(type);
        return count != null ? count : 0;
    }

    public HomeState withGreeting(GreetingTime greeting) {
        return new HomeState(greeting, categoryCounts, storageInfo, privateApps);
    }

    public HomeState withCategoryCounts(Map<ItemType, Integer> categoryCounts) {
        return new HomeState(greeting, categoryCounts, storageInfo, privateApps);
    }

    public HomeState withStorage(StorageInfo storageInfo) {
        return new HomeState(greeting, categoryCounts, storageInfo, privateApps);
    }

    public HomeState withPrivateApps(PrivateSpaceState privateApps) {
        return new HomeState(greeting, categoryCounts, storageInfo, privateApps);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState state = (HomeState) other;
        // greeting is compared by reference. storageInfo can be null, hence Objects.equals for it
        // and for privateApps.
        return greeting == state.greeting && categoryCounts.equals(state.categoryCounts)
                && Objects.equals(storageInfo, state.storageInfo) && Objects.equals(privateApps, state.privateApps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(greeting, categoryCounts, storageInfo, privateApps);
    }

    @Override
    public String toString() {
        return "HomeState(greeting=" + greeting + ", categoryCounts=" + categoryCounts + ", storageInfo=" + storageInfo
                + ", privateApps=" + privateApps + ", privateAppsStatus=" + privateAppsStatus + ")";
    }
}
