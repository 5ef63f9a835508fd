package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The bundled legal documents in assets/legal: metadata.json (the current versions) and one
 * markdown file per document and version, e.g. terms-v1.md. Parsed documents are cached.
 */
public final class LegalRepository {
    public final Context context;
    public final JsonCodec json = new JsonCodec(Json.Default);
    public final Map<LegalDocType, LegalDocument> cache = new ConcurrentHashMap<>();

    public LegalRepository(Context context) {
        this.context = context;
    }

    /** The base name of a document's asset files: "terms" or "privacy". */
    public static String fileName(LegalDocType type) {
        return type == LegalDocType.TERMS_OF_SERVICE ? "terms" : "privacy";
    }

    /** The text of assets/legal/name, or null when there is no such asset. */
    public final String readAsset(String name) {
        try (InputStream input = context.getAssets().open("legal/" + name)) {
            return new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8);
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads metadata.json off the main thread; completes with its LegalMetadata. */
    public final Object fetchVersions(Object continuation) {
        return CoroutineBuilders.withContext(Dispatchers.getIO(), (Function2) (scope, completion) -> readMetadata(),
                (Continuation) continuation);
    }

    /**
     * Blocking: metadata.json as SetupTask 4 reads it (missing strings are "", requiresReacceptance
     * only for exactly "true", acceptanceFlowVersion 1 unless an integer). A missing asset fails.
     */
    public final LegalMetadata readMetadata() {
        String content = readAsset("metadata.json");
        if (content == null) {
            throw new IllegalStateException("assets/legal/metadata.json is missing.");
        }
        JsonElement element = (JsonElement) json.parse(JsonParsers.DEFAULT, content);
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        Integer flowVersion = StringParsing.toIntOrNull(metadataString(object, "acceptanceFlowVersion"));
        return new LegalMetadata(metadataString(object, "termsVersion"), metadataString(object, "privacyVersion"),
                metadataString(object, "termsEffectiveDate"), metadataString(object, "privacyEffectiveDate"),
                metadataString(object, "requiresReacceptance").equals("true"), flowVersion != null ? flowVersion : 1);
    }

    private static String metadataString(JsonObject object, String key) {
        JsonElement value = object != null ? object.get(key) : null;
        String content = value != null ? JsonElements.getPrimitive(value).getContent() : null;
        return content != null ? content : "";
    }

    /** Reads and parses the current version of a document off the main thread (cached after the first load). */
    public final Object loadDocument(LegalDocType type, Object continuation) {
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new LambdaCoroutine(this, type, null, 6), (Continuation) continuation);
    }
}
