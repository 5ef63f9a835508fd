/*
 * Wraps a NavController and filters navigation. The options lambda runs against a fresh builder on
 * each call, and only its single-top flag is read before the route goes to the controller.
 */
package unnamed;

/**
 * The app's navigation: the controller that holds the back stack.
 */
public final class AppNavigator {
    public final NavController controller;

    public AppNavigator(NavController controller) {
        this.controller = controller;
    }

    /**
     * Shows route, with the options the builder sets (navigate(route) { ... }); a single-top route
     * already on top is not added again.
     */
    public final void navigate(Object route, ContentSource options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.apply(builder);
        }
        // Route equality uses equals, so an AppRoute constant matches only itself.
        if (builder.launchSingleTop && route.equals(controller.currentRoute())) {
            return;
        }
        controller.navigate(route);
    }
}
