/*
 * Holds one readiness flag for a screen, fixed at construction.
 */
package unnamed;

/**
 * A screen state that tells whether the screen is ready.
 */
public final class UiState {
    public final boolean ready;

    public UiState(boolean ready) {
        this.ready = ready;
    }
}
