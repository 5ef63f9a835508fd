/*
 * Composes the viewer body from the current DetailUiState: a loading indicator, an error text, or
 * the item with its preview, type, size and save actions. It starts loading through a launched
 * effect keyed by the item id. It also registers two launchers whose results go to the view
 * model's saveCopy and unhide. Each branch sits in its own replace group, so moving between
 * loading, error and item swaps the whole branch.
 */
package unnamed;

import android.net.Uri;

import com.selleria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The item viewer's body (the scaffold's content): loads the item when shown, then shows its preview
 * (the decrypted photo, or the start of a text), its type and size, and the save choices. Save a copy
 * and Unhide ask the host's document picker where to write the decrypted file.
 */
public final class DetailBodyContent implements Function3 {
    public final StateValue state;
    public final DetailArgs args;
    public final DetailViewModel viewModel;

    public DetailBodyContent(StateValue state, DetailArgs args, DetailViewModel viewModel) {
        this.state = state;
        this.args = args;
        this.viewModel = viewModel;
    }

    /**
     * A shared text line, padded 16 on one axis and 4 on the other through symmetricPadding.
     */
    private static void text(String text, Composer composer) {
        TextHelpers.Text(text, PaddingHelpers.symmetricPadding(ModifierCompanion.INSTANCE, 16.0f, 4.0f, 0), 0L, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Function2 load = (scope, continuation) -> {
            viewModel.load(args);
            return Unit.INSTANCE;
        };
        // Keyed by itemId, so the effect reruns only when the id changes; load also ignores a
        // repeated id.
        EffectHelpers.launchedEffect(load, composer, args.itemId);
        // A picker that returns no document delivers a null uri here, and the view model then
        // writes nothing.
        SingleArgFunction onSaveTarget = uri -> {
            viewModel.saveCopy((Uri) uri);
            return Unit.INSTANCE;
        };
        SingleArgFunction onUnhideTarget = uri -> {
            viewModel.unhide((Uri) uri);
            return Unit.INSTANCE;
        };
        // Two separate launchers, so each picker result reaches its own action even though both
        // use the same contract.
        ActivityLauncher saveLauncher = ActivityUiHelpers.rememberLauncher(new ResultContract(1), onSaveTarget, composer);
        ActivityLauncher unhideLauncher = ActivityUiHelpers.rememberLauncher(new ResultContract(1), onUnhideTarget,
                composer);
        // A single snapshot, read once per composition, from which every branch below is chosen.
        DetailUiState current = (DetailUiState) state.getValue();
        LayoutNode column = composer.startLayoutNode();
        // The column fills the screen and scrolls, so a long text preview stays reachable.
        column.setModifier(ComposeHelpers.scrollModifier(SizeModifiers.FILL_SIZE, ComposeHelpers.rememberFlowHolder(composer),
                true));
        // Loading takes precedence: while it is true, the item and the error are not shown even if
        // set.
        if (current.loading) {
            composer.startReplaceGroup(1);
            ComposeHelpers.LoadingIndicator(null, null, composer, 0, 3);
            composer.end(false);
        } else if (current.item == null) {
            composer.startReplaceGroup(2);
            // With no item and no error text, the generic viewer error string is shown.
            text(current.error == null ? BitUtils.stringResource(R.string.viewer_error, composer) : current.error, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(3);
            ExpiringEntry item = current.item;
            // At most one preview shows, and an image preview wins over a text one.
            if (current.imagePreview != null) {
                // Decorative: the name is in the top bar.
                ImageHelpers.Thumbnail(current.imagePreview, null, SizeModifiers.FILL_WIDTH, ContentScaleModes.CROP,
                        composer, 0);
            } else if (current.textPreview != null) {
                text(current.textPreview, composer);
            }
            String typeName = item.type.name();
            // Turns the enum name into a word: PHOTO becomes Photo and DOCUMENT becomes Document.
            // The size is shown through formatBytes.
            ComposeHelpers.TitleBodyText(typeName.charAt(0) + typeName.substring(1).toLowerCase(java.util.Locale.ROOT),
                    CommonFunctions.formatBytes(item.originalSize), composer, 0);
            // Once the item has been removed by unhide, the save actions disappear, so nothing can
            // be saved from an item no longer in the vault.
            if (!current.removed) {
                SaveItem saveItem = new SaveItem() {
                    public void saveCopy() {
                        // Passes the item's name as the launcher input.
                        saveLauncher.launch(item.name);
                    }

                    public void unhide() {
                        unhideLauncher.launch(item.name);
                    }
                };
                new LambdaAdapter(0, new MutableState(true), saveItem).invoke(composer, 0);
            }
            // The message and the error can both show, with the message first.
            if (current.message != null) {
                text(current.message, composer);
            }
            if (current.error != null) {
                text(current.error, composer);
            }
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
