// Stand-in for a host of a connection: its scope and manager (set once connected) and the work it stops.
package unnamed;

public class ConnectionHost {
    public ScopeHandle coroutineScope;
    public LinkManager connectionManager;
    public boolean stopped;

    public void stopAll() {
        stopped = true;
    }
}
