// Stand-in for kotlinx.serialization's Json(builderAction) under its obfuscated name.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object bz {
    @JvmStatic
    fun b(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }
}
