// Stand-in for AndroidView's node factory (createAndroidViewNodeFactory): a node holding the View
// that factory makes for the context; the node keeps it where a layout node keeps its policy.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewHolderFactory implements Supplier {
    public final Context context;
    public final SingleArgFunction factory;
    public final ParentComposition parentComposition;
    public final SaveableRegistry registry;
    public final int keyHash;
    public final View ownerView;

    public ViewHolderFactory(Context context, SingleArgFunction factory, ParentComposition parentComposition,
            SaveableRegistry registry, int keyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentComposition = parentComposition;
        this.registry = registry;
        this.keyHash = keyHash;
        this.ownerView = ownerView;
    }

    @Override
    public final Object get() {
        // Ignores parentComposition, registry and ownerView, which Compose's factory uses for the
        // holder's parent and saved state.
        LayoutNode node = new LayoutNode();
        node.measurePolicy = factory.invoke(context);
        node.keyHash = keyHash;
        return node;
    }
}
