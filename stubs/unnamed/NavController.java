// Stand-in for navigation-compose's NavHostController: a back stack of route objects kept in
// snapshot state, so that the host shows the top route's screen. Each entry has its own view-model
// store, cleared when the entry leaves the back stack.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelStore;

public final class NavController {
    private final MutableState backStack;
    private final ArrayList<ViewModelStore> stores = new ArrayList<>();

    public NavController(Object startRoute) {
        ArrayList<Object> start = new ArrayList<>();
        start.add(startRoute);
        this.backStack = new MutableState(start);
        stores.add(new ViewModelStoreHolder());
    }

    public final List<Object> backStack() {
        return (List<Object>) backStack.getValue();
    }

    public final Object currentRoute() {
        List<Object> stack = backStack();
        return stack.get(stack.size() - 1);
    }

    public final Destination currentDestination() {
        return new Destination(currentRoute());
    }

    public final void navigate(Object route) {
        ArrayList<Object> stack = new ArrayList<>(backStack());
        stack.add(route);
        backStack.setValue(stack);
        stores.add(new ViewModelStoreHolder());
    }

    /** The top entry's view-model store (NavBackStackEntry's). */
    public final ViewModelStore currentViewModelStore() {
        return stores.get(stores.size() - 1);
    }

    /** Clears the back stack and shows route alone, as navigating with popUpTo the graph does. */
    public final void replaceAll(Object route) {
        ArrayList<Object> stack = new ArrayList<>();
        stack.add(route);
        backStack.setValue(stack);
        for (ViewModelStore store : stores) {
            store.clear();
        }
        stores.clear();
        stores.add(new ViewModelStoreHolder());
    }

    public final boolean popBackStack() {
        List<Object> stack = backStack();
        // Here a single entry stays and false is returned, while NavController's popBackStack also
        // pops the start destination.
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        stores.remove(stores.size() - 1).clear();
        return true;
    }
}
