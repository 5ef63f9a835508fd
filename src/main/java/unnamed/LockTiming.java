/*
 * Four auto-lock delays, from immediate up to five minutes.
 */
package unnamed;

/**
 * When the vault locks after the app leaves the screen; stored by name.
 */
public enum LockTiming {
    IMMEDIATE,
    AFTER_30_SECONDS,
    AFTER_1_MINUTE,
    AFTER_5_MINUTES
}
