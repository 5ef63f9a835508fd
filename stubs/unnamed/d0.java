// Stand-in for kotlinx.serialization.json's AbstractJsonTreeDecoder under its shrunk name: a decoder
// over a JSON tree, which names, steps through and looks up its elements.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public abstract class d0 {
    public d0(JsonCodec json, String polymorphicDiscriminator) {
    }

    public abstract String formatIndex(v14 descriptor, int index);

    public abstract JsonElement getRoot();

    public abstract int nextIndex(v14 descriptor);

    public abstract JsonElement resolvePage(String key);
}
