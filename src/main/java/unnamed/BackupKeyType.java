/*
 * Each lock type reports its length cap through LockKeyType. A null cap marks the free-length
 * password, so callers must check for null before unboxing.
 */
package unnamed;

/**
 * The kind of secret that locks the vault: a 4- or 6-digit PIN entered on a keypad, or a password
 * typed in a field (no fixed length).
 */
public enum BackupKeyType implements LockKeyType {
    PIN_4(4),
    PIN_6(6),
    PASSWORD(null);

    private final Integer maxLength;

    BackupKeyType(Integer maxLength) {
        this.maxLength = maxLength;
    }

    /** The number of digits of a PIN; null for a password. */
    @Override
    public final Integer getMaxLength() {
        return maxLength;
    }
}
