/*
 * Wraps the system IntentSender for a delete that needs user confirmation. Equality, hash and
 * string form all come from sender alone, so two outcomes holding equal senders compare equal.
 */
package unnamed;

import android.content.IntentSender;

/**
 * The outcome of deleting originals when the user must confirm first: sender is the system's
 * confirmation request.
 */
public final class ConsentRequired {
    public final IntentSender sender;

    public ConsentRequired(IntentSender sender) {
        this.sender = sender;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsentRequired && ((ConsentRequired) other).sender.equals(sender);
    }

    @Override
    public int hashCode() {
        return sender.hashCode();
    }

    @Override
    public String toString() {
        return "ConsentRequired(sender=" + sender + ")";
    }
}
