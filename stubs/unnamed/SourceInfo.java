// Stand-in for Compose's source information of a group: its entries and parameters.
package unnamed;

import java.util.List;

public final class SourceInfo {
    public final List entries;
    public final Object parameters;

    public SourceInfo(List entries, Object parameters) {
        this.entries = entries;
        this.parameters = parameters;
    }
}
