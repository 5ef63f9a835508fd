// Stand-in for the result states a ReviewingRecord is one of.
package unnamed;

public interface ReviewResult {
}
