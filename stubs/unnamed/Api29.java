// Stand-in for the API 29 helper class the app reaches RecoverableSecurityException
// through (kept apart for class verification on older releases): the exception's user action,
// whose intent asks the user to allow the change.
package unnamed;

import android.app.RecoverableSecurityException;
import android.app.RemoteAction;

public final class Api29 {
    private Api29() {
    }

    public static RemoteAction asRecoverable(RecoverableSecurityException e) {
        return e.getUserAction();
    }
}
