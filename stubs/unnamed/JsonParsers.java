// Stand-in for kotlinx.serialization's JsonElement serializer as the app reaches it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonParsers {
    /** JsonElement.serializer(): any JSON value as a JsonElement tree. */
    public static final KSerializer DEFAULT = JsonElement.Companion.serializer();

    private JsonParsers() {
    }
}
