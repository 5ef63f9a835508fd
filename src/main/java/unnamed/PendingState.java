/*
 * A BaseState carrying a mutable enabled flag and a pending ScreenModel.
 */
package unnamed;

public final class PendingState extends BaseState {
    public boolean enabled;
    public ScreenModel pendingAction;
}
