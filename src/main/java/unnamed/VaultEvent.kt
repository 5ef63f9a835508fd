package unnamed

/** One-off events of the vault list, for the screen to show once. */
interface VaultEvent

/** Saving decrypted copies finished; isHidden when the saved items were also removed from the vault. */
data class ExportDone(val succeeded: Int, val failed: Int, val isHidden: Boolean) : VaultEvent
