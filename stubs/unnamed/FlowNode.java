// Stand-in for a linked node whose link VaultQueryTask 2 reads.
package unnamed;

public class FlowNode {
    public Object link;

    public FlowNode() {
    }

    /** A node linked to the flow it follows (ScanFlowHolder). */
    public FlowNode(FlowSource source) {
        this.link = source;
    }
}
