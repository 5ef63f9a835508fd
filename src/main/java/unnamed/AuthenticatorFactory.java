/*
 * An immutable pair of a context and an int kind, stored as given; it does nothing itself.
 */
package unnamed;

import android.content.Context;

/**
 * What BiometricAuthenticator is built from: the context whose BiometricManager it asks, and the
 * kind of prompt it is made for (1, a biometric prompt).
 */
public final class AuthenticatorFactory {
    public final Context context;
    public final int kind;

    public AuthenticatorFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
