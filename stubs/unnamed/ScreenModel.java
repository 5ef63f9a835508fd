// Stand-in for the action a PendingState holds until it runs.
package unnamed;

public interface ScreenModel {
}
