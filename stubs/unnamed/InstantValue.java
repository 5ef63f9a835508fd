// Stand-in for kotlin.time's Instant.
package unnamed;

public interface InstantValue {
}
