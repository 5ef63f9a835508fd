// Stand-in for a collector bound to a host and a scope; id 12 applies each update to the host
// while the scope is active.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedCollector implements FlowCollector {
    public final int id;
    public final HostComponent host;
    public final CoroutineScope scope;

    public ScopedCollector(int id, HostComponent host, CoroutineScope scope) {
        this.id = id;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (CoroutineScopeKt.isActive(scope)) {
            host.applied.add(value);
        }
        return Unit.INSTANCE;
    }
}
