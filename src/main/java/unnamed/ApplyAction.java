/*
 * A click callback that forwards to AppearanceViewModel.apply and returns Unit, so the guard
 * against repeated or redundant applies stays in the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The appearance screen's Apply click (kind 3): applies the selected icon option.
 */
public final class ApplyAction implements Function0 {
    public final int kind;
    public final AppearanceViewModel viewModel;

    public ApplyAction(int kind, AppearanceViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.apply();
        return Unit.INSTANCE;
    }
}
