package unnamed

/**
 * An item in the trash as the trash list shows it: kept [daysLeft] more days of the 30-day window
 * before it is deleted for good. [key] identifies its row in the list.
 */
data class ExpiringItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: ItemType,
    @JvmField val size: Long,
    @JvmField val daysLeft: Int
) {
    @JvmField val key: String = id
}
