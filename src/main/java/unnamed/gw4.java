package unnamed;

/** An action of the unlock screen, handled by PinEntryViewModel2.onAction. */
public interface gw4 {
}
