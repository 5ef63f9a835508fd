package unnamed

/** A recent-activity row on home: what happened, to how many items, when. */
data class ItemSummary(
    @JvmField val id: String,
    @JvmField val state: ItemState,
    @JvmField val count: Int,
    @JvmField val timestamp: Long
)
