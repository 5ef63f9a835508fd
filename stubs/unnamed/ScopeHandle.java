// Stand-in for a coroutine scope held by a connection host.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle {
    public final CoroutineScope scope;

    public ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }
}
