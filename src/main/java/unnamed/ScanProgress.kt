package unnamed

/** How many rows a folder scan has read so far, folders included. */
data class ScanProgress(@JvmField val visitedCount: Int)
