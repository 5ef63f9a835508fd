/*
 * Immutable state of a settings screen, changed only by making copies. Every field is final and
 * set once. copy$default rebuilds the whole object, so callers pass placeholder values for the
 * fields they keep.
 */
package unnamed;

/**
 * A settings screen's state; the display fields mirror the stored settings (SettingsSnapshot).
 */
public final class SettingsState {
    public final Object status;
    public final Object displayPrimary;
    public final Object displaySecondary;
    public final int count;
    public final Object displayTertiary;
    public final Object detail;
    public final Object error;
    public final boolean busy;

    public SettingsState(Object status, Object displayPrimary, Object displaySecondary, int count,
            Object displayTertiary, Object detail, Object error, boolean busy) {
        this.status = status;
        this.displayPrimary = displayPrimary;
        this.displaySecondary = displaySecondary;
        this.count = count;
        this.displayTertiary = displayTertiary;
        this.detail = detail;
        this.error = error;
        this.busy = busy;
    }

    /** Bit i of mask keeps field i of state (status is bit 0); a clear bit takes the argument. */
    public static SettingsState copy$default(SettingsState state, Object status, Object displayPrimary,
            Object displaySecondary, int count, Object displayTertiary, Object detail, Object error, boolean busy,
            int mask) {
        // Bits follow constructor order, so count is bit 3 (8) and displayTertiary is bit 4 (16).
        // For example, to change only error, pass mask 191 (255 minus 64): error comes from the
        // argument and every other field from state.
        return new SettingsState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.displayPrimary : displayPrimary,
                (mask & 4) != 0 ? state.displaySecondary : displaySecondary,
                (mask & 8) != 0 ? state.count : count,
                (mask & 16) != 0 ? state.displayTertiary : displayTertiary,
                (mask & 32) != 0 ? state.detail : detail,
                (mask & 64) != 0 ? state.error : error,
                (mask & 128) != 0 ? state.busy : busy);
    }
}
