// Stand-in for the scroll block of scrollBy(offset): scrolls by offset on the session's axis and keeps what was consumed.
package unnamed

import kotlin.coroutines.Continuation

class ScrollStepLambda(
    val session: ScrollSession,
    val offset: Long,
    val consumed: ScrollAccumulator,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (ScrollTarget) -> Unit {
    override suspend fun invoke(scope: ScrollTarget) {
        consumed.value = scope.scrollBy(session.singleAxis(offset))
    }
}
