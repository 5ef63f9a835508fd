/*
 * Value wrapper around an IntentSender; equality and hashing go to the sender, so two wrappers are
 * equal exactly when their senders are.
 */
package unnamed;

import android.content.IntentSender;

/** A delete request the system must confirm with the user: launch sender (MediaStore delete request). */
public final class NeedsConsent {
    public final IntentSender sender;

    public NeedsConsent(IntentSender sender) {
        this.sender = sender;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NeedsConsent && ((NeedsConsent) other).sender.equals(sender);
    }

    @Override
    public int hashCode() {
        return sender.hashCode();
    }

    @Override
    public String toString() {
        // Follows the Kotlin data class format, naming the single field.
        return "NeedsConsent(sender=" + sender + ")";
    }
}
