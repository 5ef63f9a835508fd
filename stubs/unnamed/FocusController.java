// Stand-in for Compose's FocusOwner: moveFocus moves focus in a direction (1 next, 2 previous).
package unnamed;

public interface FocusController {
    void moveFocus(int direction, boolean force);
}
