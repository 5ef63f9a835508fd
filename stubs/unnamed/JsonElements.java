// Stand-in for kotlinx.serialization's JsonElement accessors (JsonElementKt).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {
    }

    /** element.jsonPrimitive: throws when element is not a primitive. */
    public static JsonPrimitive getPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
