// Stand-in for a connection's transport, closed when the host shuts down.
package unnamed;

public interface TransportHandle {
    void close();
}
