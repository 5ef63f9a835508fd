/*
 * Called with the target stage that AnimatedContent is showing rather than state.stage, so an
 * outgoing and an incoming stage can each render their own content. It builds one layout node with
 * a padded, scrollable modifier and, inside it, one replace group per stage type. Every stage
 * callback turns into an ImportAction sent through onAction.
 */
package unnamed;

import com.selleria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The import screen's content for its current stage (AnimatedContent's content): the source picker,
 * a loading indicator while the picked files are read, the review, the running import or its
 * result, in a vertically scrolling column. Actions go to onAction.
 */
public final class ImportStageContent implements Function4 {
    public final Supplier onPickMedia;
    public final Supplier onPickDocuments;
    public final ImportUiState state;
    public final SingleArgFunction onAction;
    public final BackAction onBack;

    public ImportStageContent(Supplier onPickMedia, Supplier onPickDocuments, ImportUiState state,
            SingleArgFunction onAction, BackAction onBack) {
        this.onPickMedia = onPickMedia;
        this.onPickDocuments = onPickDocuments;
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
    }

    /**
     * Wraps a fixed action in a no-argument callback; each call makes a new lambda.
     */
    private Supplier send(ImportAction action) {
        return () -> {
            onAction.invoke(action);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ImportStage stage = (ImportStage) target;
        // Fills the space with symmetric padding (16, 8), then scrolls on a holder remembered in
        // the composer.
        Navigation column = ComposeHelpers.scrollModifier(
                PaddingHelpers.symmetricPadding(SizeModifiers.FILL_SIZE, 16.0f, 8.0f, 0),
                ComposeHelpers.rememberFlowHolder(composer), true);
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(column);
        if (stage instanceof ImportReview) {
            // Distinct group keys 1 to 5 keep each stage's slots apart, so switching stage
            // replaces the old content's composition instead of reusing it.
            composer.startReplaceGroup(1);
            SingleArgFunction checkedChange = checked -> {
                onAction.invoke(new ImportAction.SetMoveOriginals((Boolean) checked));
                return Unit.INSTANCE;
            };
            BackAction cancel = () -> {
                onAction.invoke(ImportAction.CancelReview.INSTANCE);
                return Unit.INSTANCE;
            };
            // The box is ticked only in SECURE_MOVE; ticking it sends SetMoveOriginals, and
            // choosing move may ask for the storage permission.
            ComposeHelpers.ImportReviewContent((ImportReview) stage, state.mode == ImportMode.SECURE_MOVE, checkedChange,
                    send(ImportAction.StartImport.INSTANCE), cancel, composer, 0);
            composer.end(false);
        } else if (stage instanceof ImportRunningStage) {
            composer.startReplaceGroup(2);
            // Its callback sends CancelImport, whose result still lists the files already done.
            ComposeHelpers.ImportRunningContent((ImportRunningStage) stage, send(ImportAction.CancelImport.INSTANCE),
                    composer, 0);
            composer.end(false);
        } else if (stage instanceof ImportResultStage) {
            composer.startReplaceGroup(3);
            // Done resets the view model and closes the screen.
            ComposeHelpers.ImportResultSummary((ImportResultStage) stage, send(ImportAction.Done.INSTANCE), composer, 0);
            composer.end(false);
        } else if (stage instanceof ImportLoadingStage) {
            composer.startReplaceGroup(4);
            ComposeHelpers.LoadingIndicator(null, BitUtils.stringResource(R.string.import_reading, composer), composer, 0,
                    1);
            composer.end(false);
        } else {
            // Any other stage, ImportSourceStage among them, shows the source picker.
            composer.startReplaceGroup(5);
            ComposeHelpers.ImportSourcePicker(onPickMedia, onPickDocuments, composer, 0);
            composer.end(false);
        }
        // Closes the layout node opened before the groups.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
