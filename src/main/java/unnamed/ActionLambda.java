/*
 * Runs the retry action on its target and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click callbacks that act on one target; kind picks the body. Kind 0 is the suspended screen's
 * retry button: the activity checks the app's status again for version 0.3.3.
 */
public final class ActionLambda implements Supplier {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * get never looks at kind and always casts target to ActivityHandle, so a target of any other
     * type throws a ClassCastException.
     */
    @Override
    public final Object get() {
        ((ActivityHandle) target).retryStatusCheck("0.3.3");
        return Unit.INSTANCE;
    }
}
