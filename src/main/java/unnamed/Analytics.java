/*
 * Holds the logger used at start-up and does no logging of its own.
 */
package unnamed;

/**
 * Analytics at app start: SetupTask 7 logs the app's version through logger.
 */
public final class Analytics {
    public final AnalyticsLogger logger;

    public Analytics(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
