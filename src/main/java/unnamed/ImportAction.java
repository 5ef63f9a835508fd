/*
 * Declares the import screen's actions as nested classes of one interface so a handler can tell
 * them apart by type. SetMoveOriginals carries a value, so each choice is a new instance. The
 * others hold no data and exist only as INSTANCE, so a handler can compare against that single
 * object.
 */
package unnamed;

/**
 * What the user does on the import screen (ImportViewModel.onAction).
 */
public interface ImportAction {
    /** Remove the originals after import (true), or keep them (false). */
    final class SetMoveOriginals implements ImportAction {
        public final boolean move;

        public SetMoveOriginals(boolean move) {
            this.move = move;
        }
    }

    /** Import the reviewed files. */
    final class StartImport implements ImportAction {
        public static final StartImport INSTANCE = new StartImport();

        private StartImport() {
        }
    }

    /** Drop the reviewed files and choose again. */
    final class CancelReview implements ImportAction {
        public static final CancelReview INSTANCE = new CancelReview();

        private CancelReview() {
        }
    }

    /** Stop the running import; files already imported stay in the vault. */
    final class CancelImport implements ImportAction {
        public static final CancelImport INSTANCE = new CancelImport();

        private CancelImport() {
        }
    }

    /** Leave the finished import. */
    final class Done implements ImportAction {
        public static final Done INSTANCE = new Done();

        private Done() {
        }
    }
}
