// Stand-in for Compose's Modifier.Node in a layout node's chain: attached, its parent (toward the
// head) and the node kinds it and its children carry (0x400 focus target, 0x1000 focus event).
package unnamed;

public class ChainNode {
    public boolean attached;
    public ChainNode parent;
    public int kindSet;
    public int aggregateKindSet;
}
