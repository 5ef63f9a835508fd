package unnamed

import kotlinx.serialization.Serializable

/** What vault_items.encrypted_metadata holds once decrypted: JSON of the item's own details. */
@Serializable
data class EncryptedMetadata(
    val name: String,
    val path: String? = null,
    val note: String? = null,
    val sourceUri: String? = null
)
