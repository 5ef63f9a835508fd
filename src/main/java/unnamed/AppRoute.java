/*
 * Names the app's top-level destinations; AppNavigator compares them with equals against the
 * controller's current route.
 */
package unnamed;

/**
 * The app's top-level stages: first-run setup (onboarding, legal consent, creating the lock), home,
 * and the screens without arguments that home leads to.
 */
public enum AppRoute {
    ONBOARDING,
    LEGAL,
    CREATE_LOCK,
    HOME,
    SCANNER,
    BACKUP,
    DELETE_DATA,
    SHARE,
    TRASH
}
