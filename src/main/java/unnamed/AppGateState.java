/*
 * Maps a vault's locked flag to one of two shared gate singletons; of never returns GatePending.
 */
package unnamed;

/**
 * What the app's lock gate lets through: GatePending while the lock's state is still being read,
 * GateLocked when the vault must be unlocked first, GateOpen when it is unlocked (or no vault
 * exists yet).
 */
public interface AppGateState {
    /** The gate for a vault that is locked or not. */
    static AppGateState of(boolean locked) {
        return locked ? GateLocked.INSTANCE : GateOpen.INSTANCE;
    }
}
