// Stand-in for kotlinx.coroutines' Dispatchers.IO as the app reaches it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private BackgroundDispatchers() {
    }
}
