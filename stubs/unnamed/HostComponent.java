// Stand-in for a host whose pending updates are replayed to it in a scope: updates is the queue,
// applied the values handed back.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HostComponent {
    public final List<Object> updates = new ArrayList<>();
    public final List<Object> applied = new ArrayList<>();
}
