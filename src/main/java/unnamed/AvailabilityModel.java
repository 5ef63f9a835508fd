/*
 * Couples a check with the target it writes. Each refresh starts a new coroutine without
 * cancelling earlier ones, so overlapping checks can finish in any order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs an availability check and publishes its answer on target (LambdaCoroutine 8).
 */
public final class AvailabilityModel {
    public final AvailabilityTarget target;
    public final AvailabilityCheck check;

    public AvailabilityModel(AvailabilityTarget target, AvailabilityCheck check) {
        this.target = target;
        this.check = check;
    }

    /** Checks again in scope; each check overwrites the status. */
    public final Job refresh(CoroutineScope scope) {
        return CoroutineBuilders.launch(scope, null, null, new LambdaCoroutine(8, null, this), 3);
    }
}
