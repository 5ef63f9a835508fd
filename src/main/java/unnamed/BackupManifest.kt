package unnamed

import kotlinx.serialization.Serializable

/**
 * The `manifest.json` of a backup: the format magic and version, the key derivation salt and key
 * check, and one entry per file in the archive.
 */
@Serializable
data class BackupManifest(
    @JvmField val magic: String = "SELLERIA-BACKUP",
    @JvmField val version: Int = 2,
    @JvmField val exportedAt: Long,
    @JvmField val itemCount: Int,
    @JvmField val totalBytes: Long,
    @JvmField val keyDerivationSalt: String,
    @JvmField val metadataIv: String,
    @JvmField val entries: List<ManifestEntry>
)
