// Stand-in for a linked node whose link VaultQueryTask 2 reads.
package unnamed;

public final class FlowNode {
    public Object link;
}
