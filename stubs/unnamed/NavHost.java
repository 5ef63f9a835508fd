// Stand-in for the app's main navigation host: its controller and the screen content of each route
// (keyed by route or route class), which the host shows for the top of the back stack.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class NavHost {
    public final NavController controller;
    public final Map<Object, Function2> screens = new HashMap<>();

    public NavHost(NavController controller) {
        this.controller = controller;
    }
}
