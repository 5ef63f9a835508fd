// Stand-in for the text-field state the session coroutines (DeleteUrisCoroutine labels
// 2, 4 and 5) observe; the stand-in UI keeps no such state, so it has no members.
package unnamed

open class UiModel
