/*
 * Wraps a single value of any type, set once at construction.
 */
package unnamed;

/**
 * A successful result carrying its value, for example the manifest of a backup.
 */
public final class Unlocked {
    public final Object value;

    public Unlocked(Object value) {
        this.value = value;
    }
}
