// Stand-in for kotlinx.serialization's Json as the app calls it: parse is
// decodeFromString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    /** Json(configuration, serializersModule) as ContentResultJob calls it: the default Json. */
    public JsonCodec(JobScope configuration, JobCallback module) {
        // Both arguments are ignored; kotlinx.serialization's Json uses them.
        this(Json.Default);
    }

    public final Object parse(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
