package unnamed;

/**
 * Starts collecting sourceFlow on startEvent and stops it on stopEvent. On ON_DESTROY it also
 * notifies destroySignal.
 */
public final class LifecycleJobObserver implements f92 {

    public final y82 startEvent;
    public final pl3 jobHolder;
    public final xh0 scope;
    public final y82 stopEvent;
    public final x20 destroySignal;
    public final kp2 sourceFlow;
    public final pf1 collectAction;

    public LifecycleJobObserver(
            y82 startEvent,
            pl3 jobHolder,
            xh0 scope,
            y82 stopEvent,
            x20 destroySignal,
            kp2 sourceFlow,
            pf1 collectAction) {

        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.destroySignal = destroySignal;
        this.sourceFlow = sourceFlow;
        this.collectAction = collectAction;
    }

    @Override
    public final void s(h92 owner, y82 event) {

        y82 startEvent = this.startEvent;
        pl3 jobHolder = this.jobHolder;

        if (event == startEvent) {

            pf1 collectAction = this.collectAction;
            kp2 sourceFlow = this.sourceFlow;

            mb collectionPipeline =
                    new mb(sourceFlow, collectAction, null, 15);

            // The new job is stored in jobHolder so the stop event can reach it.
            jobHolder.j = p00.J(
                    scope,
                    null,
                    null,
                    collectionPipeline,
                    3
            );
            // Returning early here means that if startEvent were ON_DESTROY, destroySignal would
            // not be notified.
            return;

        } else if (event == stopEvent) {

            cw1 activeJob = (cw1) jobHolder.j;

            if (activeJob != null) {
                activeJob.e(null);
            }

            // Clearing the holder means a later start launches a fresh job, and a repeated stop
            // does nothing.
            jobHolder.j = null;
        }

        // This runs after the stop branch as well, so a stopEvent of ON_DESTROY both stops the job
        // and sends the signal.
        if (event == y82.ON_DESTROY) {
            destroySignal.h(qv4.a);
        }
    }
}
