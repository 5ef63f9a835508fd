// Stand-in for Compose's PressInteraction.Release and PressInteraction.Cancel under the names the
// code uses: the end of a press (request), released or cancelled.
package unnamed

sealed class Reply {
    data class Accepted(val request: Any) : Reply()

    data class Rejected(val request: Any) : Reply()
}
