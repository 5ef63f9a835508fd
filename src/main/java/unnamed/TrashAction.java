/*
 * A no-argument callback that sends the trash view model a restore action for kind 3 and a delete
 * action for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The trash selection bar's actions: kind 3 restores the selected items, kind 4 deletes them for good.
 */
public final class TrashAction implements Function0 {
    public final TrashViewModel viewModel;
    public final int kind;

    public TrashAction(TrashViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.onAction(kind == 3 ? RestoreSelected.INSTANCE : DeleteSelected.INSTANCE);
        return Unit.INSTANCE;
    }
}
