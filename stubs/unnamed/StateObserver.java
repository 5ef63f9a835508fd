// Stand-in for a snapshot's read or write observer: told of each state object read or written.
package unnamed;

public interface StateObserver {
    void onState(Object state);
}
