package unnamed;

/**
 * The app's top-level stages: first-run setup (onboarding, legal consent, creating the lock) and
 * the app itself.
 */
public enum AppRoute {
    ONBOARDING,
    LEGAL,
    CREATE_LOCK,
    HOME
}
