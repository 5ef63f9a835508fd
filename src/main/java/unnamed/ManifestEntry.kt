package unnamed

import kotlinx.serialization.Serializable

/** One archive entry: its name, its size in bytes and the lowercase hex SHA-256 of its content. */
@Serializable
data class ManifestEntry(
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val sha256: String
)
