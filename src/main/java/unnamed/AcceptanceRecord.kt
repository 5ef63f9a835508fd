package unnamed

/** The legal terms the user accepted: which document and version, when, and the flow's revision. */
data class AcceptanceRecord(
    @JvmField val document: String,
    @JvmField val version: String,
    @JvmField val acceptedAt: Long,
    @JvmField val shownAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val revision: Int
)
