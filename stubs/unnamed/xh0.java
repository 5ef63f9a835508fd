// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface xh0 extends CoroutineScope {
}
