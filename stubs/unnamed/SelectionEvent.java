// Stand-in for Compose's FocusState: what a focus event listener is told.
package unnamed;

/**
 * Unlike Compose's FocusState, this offers no isFocused, hasFocus or isCaptured.
 */
public interface SelectionEvent {
}
