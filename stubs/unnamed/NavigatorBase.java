// Stand-in for navigation's Navigator: state() is its NavigatorState, whose back stack lists the
// entries and whose complete(entry) marks an entry's transition finished (markTransitionComplete).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class NavigatorBase {
    private final NavigatorState state = new NavigatorState();

    public final NavigatorState state() {
        return state;
    }

    public static final class NavigatorState {
        public final BackStack backStack = new BackStack();
        /** Entries whose transition has not finished yet. */
        public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());

        public final void complete(StackEntry entry) {
            Set<Object> inProgress = new LinkedHashSet<>((Set<Object>) transitionsInProgress.getValue());
            inProgress.remove(entry);
            transitionsInProgress.setValue(inProgress);
        }
    }

    public static final class BackStack {
        /** The entries on the back stack, bottom first. */
        public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(new ArrayList<>());

        public final void push(StackEntry entry) {
            List<Object> stack = new ArrayList<>((List<Object>) entries.getValue());
            stack.add(entry);
            entries.setValue(stack);
        }
    }
}
