// Stand-in for androidx.fragment's DialogFragment: its shown dialog and the cancel callback (nothing to do by default).
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class BaseDialogFragment {
    public Dialog dialog;

    public void onCancel(DialogInterface dialog) {
    }
}
