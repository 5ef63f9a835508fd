// Stand-in for kotlinx.coroutines' ThreadContextElement as ComposeHelpers uses it: a context element
// that installs its thread-local value (returning the previous one) and restores that value later.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Disposer extends CoroutineContext.Element {
    Object updateState();

    void restoreState(Object oldState);
}
