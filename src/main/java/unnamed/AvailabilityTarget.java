/*
 * Holds a single nullable state flow; readers treat null as not yet checked.
 */
package unnamed;

/**
 * Where an availability check publishes its answer: status is null until checked, then
 * AvailableStatus.INSTANCE or UnavailableStatus.INSTANCE.
 */
public final class AvailabilityTarget {
    public final MutableStateFlow status = MutableStateFlow.of(null);
}
