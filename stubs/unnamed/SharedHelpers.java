// Stand-in for library helpers the decompiled code calls here: createJson is kotlinx.serialization's Json { ... } builder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Json(Json.Default, builderAction): a Json whose settings builderAction sets on a JsonBuilder. */
    public static Json createJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
