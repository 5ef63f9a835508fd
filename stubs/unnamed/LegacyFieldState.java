// Stand-in for Compose's LegacyTextFieldState (the state a legacy text field keeps).
package unnamed;

public final class LegacyFieldState {
}
