/*
 * Runs as a coroutine started from the home route and turns HomeViewModel events into navigation
 * calls. invoke makes a fresh copy through create and starts it. invokeSuspend is a two-step state
 * machine whose label says whether it is starting or being resumed after collect suspended. The
 * collector passes each HomeEvent to navigate, which calls at most one callback. Because events is
 * a SharedFlow, collection only ends through cancellation, so the method never returns a value.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The home route's navigation effect (id 2): while the screen is composed, collects the view
 * model's events and calls the matching callback. Run scan opens the scanner; the photo, video,
 * document and audio categories open their lists. Events without a callback here (add files,
 * private apps, backup, the other category) are left to other collectors of
 * HomeViewModel.events.
 */
public final class HomeNavigationEffect extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final NavAction onNavigateScan;
    public final NavAction onNavigateCleanup;
    public final CategoryNavAction onNavigateCategoryPhotos;
    public final CategoryNavAction onNavigateCategoryVideos;
    public final CategoryNavAction onNavigateCategoryDocuments;
    public final CategoryNavAction onNavigateCategoryAudio;
    public final int id;
    /**
     * The resume point: 0 before the first run and 1 once collect has been started. Any other
     * value is rejected.
     */
    public int label;

    public HomeNavigationEffect(HomeViewModel viewModel, NavAction onNavigateScan, NavAction onNavigateCleanup,
            CategoryNavAction onNavigateCategoryPhotos, CategoryNavAction onNavigateCategoryVideos,
            CategoryNavAction onNavigateCategoryDocuments, CategoryNavAction onNavigateCategoryAudio,
            Continuation completion, int id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onNavigateScan = onNavigateScan;
        this.onNavigateCleanup = onNavigateCleanup;
        this.onNavigateCategoryPhotos = onNavigateCategoryPhotos;
        this.onNavigateCategoryVideos = onNavigateCategoryVideos;
        this.onNavigateCategoryDocuments = onNavigateCategoryDocuments;
        this.onNavigateCategoryAudio = onNavigateCategoryAudio;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failed start result is rethrown before any collection begins.
                ResultKt.throwOnFailure(result);
                // label is set before collect is called, so a resume after suspension lands in
                // case 1 and does not start a second collector.
                label = 1;
                FlowCollector collector = (event, continuation) -> {
                    navigate((HomeEvent) event);
                    return Unit.INSTANCE;
                };
                // When collect suspends, the marker goes back to the caller and the coroutine
                // later resumes through case 1. A return without suspending falls through to the
                // throw below.
                if (viewModel.events.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure such as cancellation is rethrown here; a normal result
                // reaches the throw below.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if invokeSuspend runs on a copy that was never started through
                // invoke or is resumed after finishing.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A SharedFlow never completes; collecting it ends only by cancellation.
        throw new KotlinNothingValueException();
    }

    /**
     * Only SCANNER and CATEGORY events lead anywhere here. For CATEGORY, a type outside the four
     * listed cases falls to default, and nothing is called.
     */
    private void navigate(HomeEvent event) {
        if (event.kind == HomeEvent.Kind.SCANNER) {
            onNavigateScan.invoke();
        } else if (event.kind == HomeEvent.Kind.CATEGORY) {
            switch (event.category) {
                case PHOTO:
                    onNavigateCategoryPhotos.invoke();
                    break;
                case VIDEO:
                    onNavigateCategoryVideos.invoke();
                    break;
                case DOCUMENT:
                    onNavigateCategoryDocuments.invoke();
                    break;
                case AUDIO:
                    onNavigateCategoryAudio.invoke();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy carries every captured callback, the view model and id, and starts with label
        // 0. Each start of the effect therefore runs its own collector from the beginning.
        return new HomeNavigationEffect(viewModel, onNavigateScan, onNavigateCleanup, onNavigateCategoryPhotos,
                onNavigateCategoryVideos, onNavigateCategoryDocuments, onNavigateCategoryAudio, completion, id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is passed as create's value but not kept by the copy. The copy is started with
        // Unit as its first result.
        return ((HomeNavigationEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
