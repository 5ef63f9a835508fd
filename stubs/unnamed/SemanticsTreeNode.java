// Stand-in for Compose's SemanticsNode: the unmerged configuration of one layout node and its
// semantics children; getConfig merges the children in when the node merges its descendants.
package unnamed;

import java.util.ArrayList;

public final class SemanticsTreeNode {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final SemanticsConfig unmergedConfig;
    public final ArrayList<SemanticsTreeNode> children = new ArrayList<>();

    public SemanticsTreeNode(Object outerNode, boolean mergingEnabled, Object layoutNode,
            SemanticsConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    /** The node's configuration, with its descendants' merged in when merging applies. */
    public final SemanticsConfig getConfig() {
        if (!mergingEnabled || !unmergedConfig.mergingDescendants) {
            return unmergedConfig;
        }
        SemanticsConfig merged = unmergedConfig.copy();
        mergeDescendants(this, merged);
        return merged;
    }

    private static void mergeDescendants(SemanticsTreeNode node, SemanticsConfig into) {
        for (SemanticsTreeNode child : node.children) {
            // A child that merges its own descendants stays a separate focusable node.
            if (!child.unmergedConfig.mergingDescendants) {
                into.mergeChild(child.unmergedConfig);
                mergeDescendants(child, into);
            }
        }
    }

    /** True when no child declares semantics of its own. */
    public final boolean isUnmergedLeafNode() {
        // Only the child count is checked here; Compose's isUnmergedLeafNode is also false for
        // fake nodes and for nodes under an ancestor that merges its descendants.
        return children.isEmpty();
    }
}
