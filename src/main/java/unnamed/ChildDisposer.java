/*
 * Disposable that, when disposed, walks its node list in order and takes each node's child out of
 * the shared children set before disposing that child; the remember and forget callbacks do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class ChildDisposer implements Disposable {
    public final Set children;
    public final SlotTable nodes;

    public ChildDisposer(Set children) {
        this.children = children;
        this.nodes = new SlotTable(0, new ChildNode[16]);
    }

    @Override
    public final void dispose() {
        SlotTable nodes = this.nodes;
        Object[] items = nodes.content;
        int length = nodes.size;

        // Only the first size slots of content hold nodes, so slots past size are never read.
        for (int i = 0; i < length; i++) {
            ChildNode node = (ChildNode) items[i];
            Disposable child = node.child;
            this.children.remove(child);
            child.dispose();
        }
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
    }
}
