// Stand-in for a listener of an event bus's events.
package unnamed;

public interface BusListener {
    void onEvent(Object event);
}
