// Stand-in for kotlinx.coroutines' SupervisorJob() factory.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle createJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}
