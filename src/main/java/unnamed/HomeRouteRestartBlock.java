/*
 * Holds every argument of one HomeRoute call so the composer can call HomeRoute again when that
 * part of the screen must be redrawn. invoke passes the arguments back in the route's own order:
 * the six navigation callbacks, the modifier, then the view model. The composer given to invoke
 * replaces the original one. The changed mask is the only stored value that is altered before the
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of HomeScreenKt.HomeRoute (id 0): composes the route again with the same
 * callbacks, modifier, view model and changed mask.
 */
public final class HomeRouteRestartBlock implements Function2<Object, Object, Object> {
    public final NavAction onNavigateScan;
    public final NavAction onNavigateCleanup;
    public final CategoryNavAction onNavigateCategoryPhotos;
    public final CategoryNavAction onNavigateCategoryVideos;
    public final CategoryNavAction onNavigateCategoryDocuments;
    public final CategoryNavAction onNavigateCategoryAudio;
    public final UiModifier modifier;
    public final HomeViewModel viewModel;
    public final int changed;
    public final int id;

    public HomeRouteRestartBlock(NavAction onNavigateScan, NavAction onNavigateCleanup,
            CategoryNavAction onNavigateCategoryPhotos, CategoryNavAction onNavigateCategoryVideos,
            CategoryNavAction onNavigateCategoryDocuments, CategoryNavAction onNavigateCategoryAudio,
            UiModifier modifier, HomeViewModel viewModel, int changed, int id) {
        this.onNavigateScan = onNavigateScan;
        this.onNavigateCleanup = onNavigateCleanup;
        this.onNavigateCategoryPhotos = onNavigateCategoryPhotos;
        this.onNavigateCategoryVideos = onNavigateCategoryVideos;
        this.onNavigateCategoryDocuments = onNavigateCategoryDocuments;
        this.onNavigateCategoryAudio = onNavigateCategoryAudio;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenKt.HomeRoute(onNavigateScan, onNavigateCleanup, onNavigateCategoryPhotos, onNavigateCategoryVideos,
                onNavigateCategoryDocuments, onNavigateCategoryAudio, modifier, viewModel, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
