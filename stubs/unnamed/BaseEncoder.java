// Stand-in for androidx.lifecycle's viewModelScope (lifecycle-viewmodel-ktx) and the other helpers
// the decompiled code calls through this name.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class BaseEncoder {
    private static final Map<ViewModel, CoroutineScope> SCOPES = new WeakHashMap<>();

    /**
     * One scope per view model, made on first use: a SupervisorJob on Dispatchers.Main.immediate,
     * cancelled when the view model is cleared.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                ClosingScope closingScope = new ClosingScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(closingScope);
                SCOPES.put(viewModel, closingScope);
                scope = closingScope;
            }
            return scope;
        }
    }

    private static final class ClosingScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        ClosingScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
