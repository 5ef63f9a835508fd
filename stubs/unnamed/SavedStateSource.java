// Stand-in for navigation's NavViewModelStoreProvider: the source of a back-stack entry's saved state.
package unnamed;

public interface SavedStateSource {
}
