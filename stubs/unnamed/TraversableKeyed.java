// Stand-in for Compose's TraversableNode: a modifier node found by its key.
package unnamed;

public interface TraversableKeyed {
    Object getNodeKey();
}
