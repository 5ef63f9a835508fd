package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    /**
     * Built once, during interface initialisation, and shared by every caller.
     */
    DefaultTaskRunner DEFAULT = createDefault();

    Object execute(Continuation completion);

    static DefaultTaskRunner createDefault() {
        // Reading the holder forces its class initialisation first.
        DispatcherHolder holder = DispatcherHolder.INSTANCE;
        return new DefaultTaskRunner();
    }
}
