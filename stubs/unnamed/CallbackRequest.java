// Stand-in for android's BackEvent as a back callback receives it.
package unnamed;

public interface CallbackRequest {
}
