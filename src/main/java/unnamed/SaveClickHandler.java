/*
 * Runs one save-sheet button: the shared sheet state is cleared first, then the item's action
 * runs, so the sheet closes even if the action fails.
 */
package unnamed;

import kotlin.Unit;

/**
 * A button of the viewer's save sheet: closes the sheet (sheetShown set to false), then saves a copy
 * of the item (action 0) or unhides it (action 1).
 */
public final class SaveClickHandler implements NoArgFunction {
    public final SaveItem item;
    public final MutableStateHolder sheetShown;
    public final int action;

    public SaveClickHandler(SaveItem item, MutableStateHolder sheetShown, int action) {
        this.item = item;
        this.sheetShown = sheetShown;
        this.action = action;
    }

    @Override
    public Object invoke() {
        sheetShown.setValue(false);
        // Any action other than 0 unhides, not only 1.
        if (action == 0) {
            item.saveCopy();
        } else {
            item.unhide();
        }
        // Returns Unit because the callback is a Kotlin no-argument function.
        return Unit.INSTANCE;
    }
}
