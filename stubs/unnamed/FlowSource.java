// Stand-in for kotlinx.coroutines' Flow under the name ComposeHelpers uses.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow {
}
