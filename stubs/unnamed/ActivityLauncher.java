// Stand-in for androidx.activity's ManagedActivityResultLauncher: launch() starts the contract's
// intent from the hosting activity (or asks for permissions), and the host's onActivityResult /
// onRequestPermissionsResult hands the result back (deliver) to the launcher's current callback.
// Launchers are registered under a request code derived from their place in the composition, so a
// result that arrives after the activity was recreated still finds the launcher.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import java.util.HashMap;

public final class ActivityLauncher implements RememberObserver {
    private static final HashMap<Integer, ActivityLauncher> REGISTERED = new HashMap<>();

    public final Activity activity;
    public final ResultContract contract;
    public final int requestCode;
    public SingleArgFunction callback;

    public ActivityLauncher(Activity activity, ResultContract contract, int requestCode, SingleArgFunction callback) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public final void launch(Object input) {
        Object known = contract.synchronousResult(activity, input);
        if (known != null) {
            callback.invoke(known);
            return;
        }
        REGISTERED.put(requestCode, this);
        if (contract.kind == 7) {
            activity.requestPermissions((String[]) input, requestCode);
        } else if (contract.kind == 5) {
            try {
                activity.startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                // The callback gets the bare code, skipping parseResult, whereas androidx.activity
                // dispatches RESULT_CANCELED with an intent holding the exception through the
                // contract.
                callback.invoke(Activity.RESULT_CANCELED);
            }
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    /** Called by the host's onActivityResult; false when no launcher asked with requestCode. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = REGISTERED.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** Called by the host's onRequestPermissionsResult; false when no launcher asked with requestCode. */
    public static boolean deliverPermissions(int requestCode, String[] permissions, int[] grantResults) {
        ActivityLauncher launcher = REGISTERED.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(ResultContract.permissionResult(permissions, grantResults));
        return true;
    }

    @Override
    public final void onRemembered() {
        REGISTERED.put(requestCode, this);
    }

    @Override
    public final void onForgotten() {
        REGISTERED.remove(requestCode, this);
    }
}
