/*
 * Forwards a cancel event to the owning BaseDialogFragment, passing the fragment's own dialog
 * field rather than the DialogInterface it receives.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final BaseDialogFragment fragment;

    public DialogCancelListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        BaseDialogFragment fragment = this.fragment;
        Dialog shownDialog = fragment.dialog;
        // Nothing is forwarded while the fragment holds no dialog.
        if (shownDialog != null) {
            fragment.onCancel(shownDialog);
        }
    }
}
