/*
 * The status screen's immutable state; every change replaces the object through copyMasked.
 */
package unnamed;

/**
 * The vault status screen's state: a heading and an error message (null when none), whether a
 * snapshot is being taken, when it was last refreshed, and the last snapshot (null before the
 * first).
 */
public final class StatusUiState {
    /**
     * loading starts true because StatusViewModel begins a refresh as soon as it is made.
     */
    public static final StatusUiState INITIAL = new StatusUiState(null, null, true, null, null);

    public final String heading;
    public final String error;
    public final boolean loading;
    public final Long refreshedAt;
    public final StatusSnapshot snapshot;

    public StatusUiState(String heading, String error, boolean loading, Long refreshedAt, StatusSnapshot snapshot) {
        this.heading = heading;
        this.error = error;
        this.loading = loading;
        this.refreshedAt = refreshedAt;
        this.snapshot = snapshot;
    }

    /** The data-class copy the callers use: bit i of mask keeps field i of state. */
    public static StatusUiState copyMasked(StatusUiState state, String heading, String error, boolean loading, Long refreshedAt,
                                           StatusSnapshot snapshot, int mask) {
        // Example: mask 27 (1 + 2 + 8 + 16) keeps heading, error, refreshedAt and snapshot and
        // takes only loading from the arguments; mask 0 takes every field from the arguments,
        // nulls included.
        return new StatusUiState(
                (mask & 1) != 0 ? state.heading : heading,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.refreshedAt : refreshedAt,
                (mask & 16) != 0 ? state.snapshot : snapshot);
    }
}
