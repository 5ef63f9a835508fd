/*
 * Exposes MessageLevel.Warning under another holder. It is the very same enum constant, so
 * comparisons with MessageLevel values hold.
 */
package unnamed;

/**
 * Message card levels under the name LegalUpdateScreen reads: the MessageLevel values.
 */
public final class Severity {
    private Severity() {
    }

    public static final MessageLevel Warning = MessageLevel.Warning;
}
