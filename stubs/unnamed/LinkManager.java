// Stand-in for a connection manager: its transport and (optional) channel.
package unnamed;

public final class LinkManager {
    public final Object transport;
    public final Object channel;

    public LinkManager(Object transport, Object channel) {
        this.transport = transport;
        this.channel = channel;
    }
}
