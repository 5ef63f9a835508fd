package unnamed;

/** An action of the unlock screen, handled by UnlockViewModel.onAction. */
public interface UnlockAction {
}
