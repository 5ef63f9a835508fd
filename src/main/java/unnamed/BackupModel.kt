package unnamed

/**
 * The backup screen's state: the folder chosen for backups (its name), whether a backup is being
 * written and how many items of how many are done, when the last backup was made, and the result
 * or error to show.
 */
data class BackupModel(
    @JvmField val folderName: String? = null,
    @JvmField val running: Boolean = false,
    @JvmField val itemsDone: Int = 0,
    @JvmField val itemsTotal: Int = 0,
    @JvmField val lastBackupAt: Long? = null,
    @JvmField val message: String? = null,
)
