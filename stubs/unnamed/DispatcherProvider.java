// Stand-in for Dispatchers.Main.immediate as the callers reach it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final DispatcherProvider instance = new DispatcherProvider();

    public final CoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
}
