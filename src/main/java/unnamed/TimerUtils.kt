/*
 * Provides shared default instances and two scroll helpers. scrollable adds a scrollable element
 * to a navigation chain. scrollByOffset runs one scroll step in a session and returns the amount
 * the step consumed, in packed form.
 */
package unnamed

val defaultInputFilter = InputFilter(29)

val defaultScrollHandler = DefaultScrollHandler()

val defaultScaleProvider = ScaleProvider(1)

val defaultMotionScale = MotionScale(1)

fun scrollable(
    chain: Navigation,
    target: ScrollState,
    axis: ScrollAxis,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionTracker: InteractionSource
): Navigation {
    return chain.then(ScrollableElement(target, axis, enabled, reverseDirection, interactionTracker))
}

suspend fun scrollByOffset(session: ScrollSession, offset: Long): OffsetMath {
    // Filled in by the scroll step while the session runs
    val consumed = ScrollAccumulator()
    session.scroll(MutationPriority.Default, ScrollStepLambda(session, offset, consumed, null, 2))
    // consumed is read only after scroll returns, when the step has finished writing it.
    return OffsetMath(session.toPackedValue(consumed.value))
}
