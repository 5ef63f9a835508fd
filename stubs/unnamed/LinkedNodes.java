// Stand-in for Compose's NodeChain: the head and tail of a layout node's modifier chain.
package unnamed;

public final class LinkedNodes {
    public Object head;
    public Object tail;
}
