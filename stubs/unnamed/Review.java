// Stand-in for the review a ReviewingRecord is under; records compare it with equals.
package unnamed;

public interface Review {
}
