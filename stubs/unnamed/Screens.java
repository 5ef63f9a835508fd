// Stand-in for the main nav host's composable: the current route's screen inside the host's node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Screens {
    private Screens() {
    }

    public static void screenContent(NavHost host, StateHolder firstState, StateHolder secondState, Supplier firstSource,
            Supplier secondSource, Supplier thirdSource, Supplier fourthSource, ContentSource callback, Supplier fifthSource,
            Navigation modifier, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        Object route = host.controller.currentRoute();
        Function2 screen = host.screens.containsKey(route) ? host.screens.get(route) : host.screens.get(route.getClass());
        if (screen != null) {
            screen.invoke(composer, 0);
        }
        composer.end(true);
    }
}
