/*
 * One class serves all four launchers and chooses by kind which view model method gets the result;
 * picker results are first turned into URI lists by ResultContract.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

/**
 * Hands an activity result to the import view model, by kind: 0 the photos and videos picked, 1 the
 * documents picked, 2 the answer to a permission request, 3 the answer to the system's delete request.
 */
public final class ImportResultCallback implements SingleArgFunction {
    public final ImportViewModel viewModel;
    public final int kind;

    public ImportResultCallback(ImportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // kind is fixed at construction, so an instance always routes to the same method.
        switch (kind) {
            case 0:
                viewModel.onMediaPicked(ResultContract.uris(result));
                break;
            case 1:
                viewModel.onDocumentsPicked(ResultContract.uris(result));
                break;
            case 2:
                // Kind 2 results are cast to a map from permission name to granted.
                viewModel.onPermissionResult((Map<String, Boolean>) result);
                break;
            case 3:
                // Only RESULT_OK counts as confirmed; a cancel or any other code counts as a
                // refusal.
                viewModel.onDeletionResult((Integer) result == Activity.RESULT_OK);
                break;
            default:
                throw new IllegalStateException("No import result of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
