package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Combines Decoder and gd0, adding the JsonCodec and the current element.
 */
public interface AppListSource extends Decoder, gd0 {
    JsonCodec getEntries();

    JsonElement decodeJsonElement();
}
