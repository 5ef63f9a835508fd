/*
 * Exception carrying the unsupported backup version both as code and in its message text.
 */
package unnamed;

/**
 * A backup that can't be restored because of its format version; code is that version.
 */
public final class RestoreException extends Exception {
    public final int code;

    public RestoreException(int code) {
        super("Unsupported backup version " + code);
        this.code = code;
    }
}
