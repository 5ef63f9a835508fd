/*
 * Renaming a constant would leave settings saved under the old name unmatched.
 */
package unnamed;

/**
 * What an import does with the originals: ask each time, keep them (copy) or remove them (move);
 * stored by name.
 */
public enum ImportBehavior {
    ALWAYS_ASK,
    ALWAYS_COPY,
    ALWAYS_MOVE
}
