package unnamed;

/**
 * The app's navigation: the controller that holds the back stack.
 */
public final class AppNavigator {
    public final NavController controller;

    public AppNavigator(NavController controller) {
        this.controller = controller;
    }
}
