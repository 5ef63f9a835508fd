package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Combines Decoder and CompositeDecoder, adding the JsonCodec and the current element.
 */
public interface AppListSource extends Decoder, CompositeDecoder {
    JsonCodec getEntries();

    JsonElement decodeJsonElement();
}
