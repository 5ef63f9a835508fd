/*
 * A no-argument click callback that moves PagerController one page back or forward.
 */
package unnamed;

import kotlin.Unit;

/**
 * The onboarding pager's previous (direction 0) or next (direction 1) button.
 */
public final class PageStepAction implements NoArgFunction {
    public final PagerController controller;
    public final int direction;

    public PageStepAction(PagerController controller, int direction) {
        this.controller = controller;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        // Only 0 goes back; any other direction moves forward, and the controller clamps at either
        // end.
        if (direction == 0) {
            controller.previous();
        } else {
            controller.next();
        }
        return Unit.INSTANCE;
    }
}
