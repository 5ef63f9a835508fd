/*
 * Turns a click into a HomeAction chosen by id and hands it to onAction, then returns Unit to fit
 * the Callback shape.
 */
package unnamed;

import kotlin.Unit;

/**
 * A home-screen click that sends one HomeAction to onAction; id picks the action: 11 and 14 private
 * apps (card and button), 12 add files, 13 run scan, 15 backup.
 */
public final class ActionClickHandler implements Callback {
    public final ValueCallback onAction;
    public final int id;

    public ActionClickHandler(ValueCallback onAction, int id) {
        this.onAction = onAction;
        this.id = id;
    }

    @Override
    public Object invoke() {
        HomeAction action;
        switch (id) {
            case 12:
                action = AddFilesClicked.INSTANCE;
                break;
            case 13:
                action = RunScanClicked.INSTANCE;
                break;
            case 15:
                action = BackupClicked.INSTANCE;
                break;
            // Every id not listed, 11 and 14 included, falls through to here. So any unknown id
            // also sends PrivateAppsClicked rather than failing.
            default:
                action = PrivateAppsClicked.INSTANCE;
                break;
        }
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
