/*
 * Two scale choices, FILL and FIT, with no behaviour of their own.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
