/*
 * Holds a Context, a VaultRepository and an IO dispatcher for saving files. Two static helpers go
 * with them: one wraps a NoVaultError in an Outcome to report a failed save, and the other makes a
 * string usable as a file name.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileSaver {
    public final Context context;
    public final CoroutineDispatcher ioDispatcher;
    public final VaultRepository storage;

    public FileSaver(Context context, VaultRepository storageAdapter, CoroutineDispatcher ioDispatcher) {
        // Calling getClass on a null storage adapter throws NullPointerException, so construction
        // fails early.
        storageAdapter.getClass();
        this.context = context;
        this.storage = storageAdapter;
        this.ioDispatcher = ioDispatcher;
    }

    public static Outcome createSaveError() {
        return new Outcome(new NoVaultError("This file could not be saved to the chosen location."));
    }

    public static String sanitizeFileName(String str) {
        String strReplace = str.replace('/', '_');
        String strReplace2 = strReplace.replace('\\', '_');
        // Both slash kinds become underscores, so "a/b\c" gives "a_b_c". If the result is blank,
        // the fallback name "file" is used instead.
        return StringUtils.isBlank(strReplace2) ? "file" : strReplace2;
    }
}
