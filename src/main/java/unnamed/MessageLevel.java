/*
 * Two presentation levels, Info and Warning, taken by messageCard.
 */
package unnamed;

/**
 * How a message card presents itself.
 */
public enum MessageLevel {
    Info,
    Warning
}
