package unnamed;

/**
 * Injected into VaultDuplicateFinder (as tracker); no member is called yet.
 */
public final class ScanTracker {
}
