/*
 * Requests the view model emits once through its effects flow for the screen to carry out. Each is
 * its own class, so the collector picks the action by instanceof, and two of them carry the data
 * the launchers need.
 */
package unnamed;

import android.content.IntentSender;

/**
 * One-off requests from ImportViewModel to its screen (ImportEffectBlock carries them out).
 */
public interface ImportEffect {
    /** Leave the import screen. */
    final class Close implements ImportEffect {
        /**
         * Close carries no data, so one shared instance serves every emit.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /** Ask the user to confirm the system's request to delete originals; the answer goes to onDeletionResult. */
    final class ConfirmDeletion implements ImportEffect {
        public final IntentSender sender;

        public ConfirmDeletion(IntentSender sender) {
            this.sender = sender;
        }
    }

    /** Ask the user for these runtime permissions; the answer goes to onPermissionResult. */
    final class RequestPermissions implements ImportEffect {
        public final String[] permissions;

        public RequestPermissions(String[] permissions) {
            this.permissions = permissions;
        }
    }
}
