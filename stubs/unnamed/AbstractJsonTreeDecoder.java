// Stand-in for kotlinx.serialization.json's AbstractJsonTreeDecoder, which the library keeps private: a
// decoder over a JSON tree, which names (elementName), steps through (decodeElementIndex) and looks up
// (currentElement) the elements of its value.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public abstract class AbstractJsonTreeDecoder {
    /**
     * Drops both arguments, which the library's decoder keeps.
     */
    public AbstractJsonTreeDecoder(JsonCodec json, String polymorphicDiscriminator) {
    }

    public abstract String elementName(SerialDescriptor descriptor, int index);

    public abstract JsonElement getValue();

    public abstract int decodeElementIndex(SerialDescriptor descriptor);

    public abstract JsonElement currentElement(String key);
}
