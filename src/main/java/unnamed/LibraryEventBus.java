/*
 * Builds the flow once, in the constructor, watching only the vault_items table. The mapping
 * ignores the connection and returns Unit, so each emission is a bare signal with no data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Changes of the vault's items: events emits once when collected and again after each write to
 * vault_items. Its collection never ends.
 */
public final class LibraryEventBus {
    public final Flow events;

    public LibraryEventBus(DatabaseHolder database) {
        this.events = FlowUtil.createFlow(database, new String[]{"vault_items"}, (Function1) connection -> Unit.INSTANCE);
    }
}
