// Stand-in for the internal scope slot of androidx.lifecycle.Lifecycle (lifecycleScope's cache).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeRegistry {
    public final AtomicReference scopeRef = new AtomicReference();
}
