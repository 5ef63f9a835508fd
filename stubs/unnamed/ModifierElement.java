// Stand-in for Compose's ModifierNodeElement: creates its Modifier.Node and updates one it made before.
package unnamed;

public abstract class ModifierElement extends Navigation {
    public abstract ChainNode create();

    public abstract void update(ChainNode node);
}
