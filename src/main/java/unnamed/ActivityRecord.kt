package unnamed

/** An activity_events row as home's recent activity reads it: what happened, to how many items, when. */
data class ActivityRecord(
    @JvmField val id: String,
    @JvmField val type: ActivityKind,
    @JvmField val count: Int,
    @JvmField val timestamp: Long
)
