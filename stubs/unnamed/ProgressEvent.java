// Stand-in for navigation-event's NavigationEvent: the latest event of a gesture in progress.
package unnamed;

public interface ProgressEvent {
}
