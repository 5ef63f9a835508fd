/*
 * Distinguishes the two feature tiers the app runs under.
 */
package unnamed;

/**
 * The app's feature tier: MODERN on Android 15 (API 35) and later, CORE before.
 */
public enum RuntimeMode {
    MODERN,
    CORE
}
