/*
 * Wraps one appearance choice as a no-argument click handler. Each invoke passes the stored font
 * option to the view model's select and returns Unit, so the handler needs no arguments of its
 * own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An appearance option's click (kind 2): selects that icon option.
 */
public final class SelectChoiceAction implements Function0 {
    public final int kind;
    public final AppearanceViewModel viewModel;
    public final FontOption choice;

    public SelectChoiceAction(int kind, AppearanceViewModel viewModel, FontOption choice) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        viewModel.select(choice);
        return Unit.INSTANCE;
    }
}
