// Stand-in for kotlinx.coroutines' CompletableJob as the callers hold it.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class JobHandle {
    public final CompletableJob job;

    public JobHandle(CompletableJob job) {
        this.job = job;
    }
}
