package unnamed

/** Builds the list of health issues: an issue is listed only when it was found (count above 0). */
object HealthIssues {
    @JvmStatic
    fun add(builder: MutableList<Any?>, issue: HealthIssue, count: Int) {
        if (count > 0) builder.add(HealthIssueEntry(issue, count))
    }
}
