/*
 * Four outcomes for a move import's source files; NOT_ATTEMPTED also covers copy imports.
 */
package unnamed;

/**
 * What happened to the originals of a move import: not attempted yet (or a copy import), deleted,
 * already gone from the device, or kept because removing them failed.
 */
public enum OriginalFileAction {
    NOT_ATTEMPTED,
    DELETED,
    ALREADY_MISSING,
    FAILED
}
