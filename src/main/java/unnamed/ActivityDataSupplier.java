/*
 * Hands out one of three managers owned by a SecureLauncherActivity, the choice fixed by the kind
 * number given at construction. Each get call asks the activity again and keeps nothing itself.
 */
package unnamed;

import com.selleria.app.SecureLauncherActivity;

public final class ActivityDataSupplier implements Supplier {
    public final int kind;
    public final SecureLauncherActivity activity;

    public ActivityDataSupplier(SecureLauncherActivity secureLauncherActivity, int kind) {
        this.kind = kind;
        this.activity = secureLauncherActivity;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        int kind = this.kind;
        SecureLauncherActivity secureLauncherActivity = this.activity;
        // Kind 0 gives the key manager and 1 the note repository; any other value, negatives
        // included, falls through to the vault file manager.
        switch (kind) {
            case 0:
                return secureLauncherActivity.getLauncherKeyManager();
            case 1:
                return secureLauncherActivity.getNoteRepository();
            default:
                return secureLauncherActivity.getVaultFileManager();
        }
    }
}
