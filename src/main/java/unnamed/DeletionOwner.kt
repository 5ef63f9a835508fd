package unnamed

/**
 * Where the outcome of deleting originals is written: the vault items' statuses (vault) and the
 * activity log (config).
 */
class DeletionOwner(
    @JvmField val vault: VaultDatabase,
    @JvmField val config: ActivityEventDao
)
