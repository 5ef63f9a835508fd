/*
 * SYSTEM reads System.currentTimeMillis; other implementations can supply fixed times.
 */
package unnamed;

/**
 * The current time in milliseconds since the epoch.
 */
public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long now();
}
