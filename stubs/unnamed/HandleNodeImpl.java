// Stand-in for the Modifier.Node a HandleElement makes: its handle and scale.
package unnamed;

public final class HandleNodeImpl extends ChainNode {
    public Object handle;
    public float scale;
}
