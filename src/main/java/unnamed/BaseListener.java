/*
 * Abstract base that declares both TrackListener and EventListener and adds no members of its own.
 */
package unnamed;

public abstract class BaseListener implements TrackListener, EventListener {
}
