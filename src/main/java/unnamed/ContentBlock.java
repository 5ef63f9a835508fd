package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activities' root content: kind 15 is MainActivity's navigation host, 22
 * SecureLauncherActivity's screen.
 */
public final class ContentBlock implements Function2 {
    public final int kind;
    public final Object activity;

    public ContentBlock(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(kind);
        if (kind == 15) {
            Object navigator = composer.rememberedValue();
            if (navigator == ComposerSentinels.empty) {
                // A new user starts with the first-run setup.
                navigator = new AppNavigator(new NavController(AppRoute.ONBOARDING));
                composer.updateRememberedValue(navigator);
            }
            Object route = ((AppNavigator) navigator).controller.currentRoute();
            composer.startReplaceGroup(route.hashCode());
            composer.end(false);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
