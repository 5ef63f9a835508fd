/*
 * Callable from Java: the result comes back as an Object through the given continuation.
 */
package unnamed;

/** Whether a feature can be used now (a suspend () -> Boolean). */
public interface AvailabilityCheck {
    Object isAvailable(Object continuation);
}
