package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

/**
 * Static wrappers around the PopupWindow transition setters, which exist from API 23 onward.
 */
public abstract class PopupTransitions {

    /**
     * Sets the enter transition of the popup.
     * @param popup The popup window.
     * @param transition The transition to use.
     */
    public static void setEnterTransition(PopupWindow popup, Transition transition) {
        popup.setEnterTransition(transition);
    }

    /**
     * Sets the exit transition of the popup.
     * @param popup The popup window.
     * @param transition The transition to use.
     */
    public static void setExitTransition(PopupWindow popup, Transition transition) {
        popup.setExitTransition(transition);
    }

}
