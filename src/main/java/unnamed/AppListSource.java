package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Combines sm0 and gd0, adding the JsonCodec and the current element.
 */
public interface AppListSource extends sm0, gd0 {
    JsonCodec getEntries();

    JsonElement decodeJsonElement();
}
