/*
 * Ties a coroutine job to lifecycle events. When startEvent arrives, it launches a job in scope
 * that runs a RepeatOnLifecycleBlock built from sourceFlow and collectAction, and stores the job
 * in the shared jobHolder. When stopEvent arrives, it cancels that job and clears the holder.
 * ON_DESTROY resumes destroySignal, so code suspended on it can continue. jobHolder is shared by
 * reference, so whoever created it also sees the current job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleJobObserver implements LifecycleEventObserver {

    public final Lifecycle.Event startEvent;
    public final Ref.ObjectRef jobHolder;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final CancellableContinuation destroySignal;
    public final Mutex sourceFlow;
    public final Function2 collectAction;

    public LifecycleJobObserver(
            Lifecycle.Event startEvent,
            Ref.ObjectRef jobHolder,
            CoroutineScope scope,
            Lifecycle.Event stopEvent,
            CancellableContinuation destroySignal,
            Mutex sourceFlow,
            Function2 collectAction) {

        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.destroySignal = destroySignal;
        this.sourceFlow = sourceFlow;
        this.collectAction = collectAction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {

        Lifecycle.Event startEvent = this.startEvent;
        Ref.ObjectRef jobHolder = this.jobHolder;

        if (event == startEvent) {

            Function2 collectAction = this.collectAction;
            Mutex sourceFlow = this.sourceFlow;

            RepeatOnLifecycleBlock collectionPipeline =
                    new RepeatOnLifecycleBlock(sourceFlow, collectAction, null, 15);

            jobHolder.element = CoroutineBuilders.launch(
                    scope,
                    null,
                    null,
                    collectionPipeline,
                    3
            );
            // Returning here means startEvent never reaches the ON_DESTROY check below.
            return;

        } else if (event == stopEvent) {

            // A stop with no job running, such as a stop before any start or a second stop, finds
            // null and only clears the holder.
            Job activeJob = (Job) jobHolder.element;

            if (activeJob != null) {
                activeJob.cancel((CancellationException) null);
            }

            jobHolder.element = null;
        }

        // Checked for every event except startEvent, so if stopEvent is ON_DESTROY, the job is
        // cancelled first and the signal is then resumed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroySignal.resumeWith(Unit.INSTANCE);
        }
    }
}
