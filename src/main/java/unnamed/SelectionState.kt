package unnamed

/**
 * The trash screen's state: the items in the trash, the ids selected among them, whether the first
 * load is still running, and whether a restore or delete is running.
 */
data class SelectionState(
    @JvmField val items: List<ExpiringItem> = emptyList(),
    @JvmField val selected: Set<String> = emptySet(),
    @JvmField val loading: Boolean = true,
    @JvmField val busy: Boolean = false,
    /** Whether the empty-trash confirmation is open (TrashViewModel). */
    @JvmField val confirming: Boolean = false,
)
