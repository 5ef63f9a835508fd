// Stand-in for the obfuscated builder lambdas passed to Json { }: kind 12 configures the codec of
// sealed item metadata, which ignores keys it does not know.
package unnamed

import kotlinx.serialization.json.JsonBuilder

class uv2(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
