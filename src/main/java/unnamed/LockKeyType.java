/*
 * One getter, so each key kind reports its own PIN length; the unlock screen draws that many dots.
 */
package unnamed;

/**
 * The lock's key type as the unlock screen reads it: getMaxLength() is how many digits the PIN has,
 * or null when the lock is a password typed in a field.
 */
public interface LockKeyType {
    Integer getMaxLength();
}
