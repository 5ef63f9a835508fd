// Stand-in for navigation-compose's NavHostController: a back stack of route objects kept in
// snapshot state, so that the host shows the top route's screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavController {
    private final MutableState backStack;

    public NavController(Object startRoute) {
        ArrayList<Object> start = new ArrayList<>();
        start.add(startRoute);
        this.backStack = new MutableState(start);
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
    }

    /** Clears the back stack and shows route alone, as navigating with popUpTo the graph does. */
    public final void replaceAll(Object route) {
        ArrayList<Object> stack = new ArrayList<>();
        stack.add(route);
        backStack.setValue(stack);
    }

    public final boolean popBackStack() {
        List<Object> stack = backStack();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }
}
