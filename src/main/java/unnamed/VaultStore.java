/*
 * Wraps one Context in a public final field, set once in the constructor, so its holders reach
 * that context's content resolver.
 */
package unnamed;

import android.content.Context;

/**
 * The device's shared storage as the scanner and the duplicate finder reach it: the context whose
 * content resolver lists and reads the user's files.
 */
public final class VaultStore {
    public final Context context;

    public VaultStore(Context context) {
        this.context = context;
    }
}
