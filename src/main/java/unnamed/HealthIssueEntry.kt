package unnamed

/** One health issue found [count] times; it costs its [penalty] once, however many times it is found. */
data class HealthIssueEntry(@JvmField val issue: HealthIssue, @JvmField val count: Int) {
    @JvmField val penalty: Int = issue.penalty
}
