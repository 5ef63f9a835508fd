/*
 * Reads bundled assets through the Context's AssetManager. readAsset turns a file under legal/
 * into UTF-8 text, and the two suspend entry points hand this repository to task objects that run
 * on Dispatchers.IO. The cache is a ConcurrentHashMap, so documents stored and read from different
 * IO threads need no extra locking.
 */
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
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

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
        // try-with-resources closes the stream on every path. A missing asset and any other read
        // error both give null, so callers cannot tell them apart.
        try (InputStream input = context.getAssets().open("legal/" + name)) {
            return new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8);
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads metadata.json off the main thread (SetupTask 4); completes with its LegalMetadata. */
    public final Object fetchVersions(Object continuation) {
        // The continuation arrives as Object and is cast, so callers must pass the Continuation of
        // the suspending caller; withContext may return the suspension marker instead of a value.
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new SetupTask(4, null, this), (Continuation) continuation);
    }

    /** Reads and parses the current version of a document off the main thread (cached after the first load). */
    public final Object loadDocument(LegalDocType type, Object continuation) {
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new LambdaCoroutine(this, type, null, 6), (Continuation) continuation);
    }
}
