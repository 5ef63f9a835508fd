package unnamed

val defaultInputFilter = InputFilter(29)

val defaultScrollHandler = DefaultScrollHandler()

val defaultScaleProvider = ScaleProvider(1)

val defaultMotionScale = MotionScale(1)

fun scrollable(
    chain: ElementChain,
    target: ScrollableTarget,
    axis: Axis,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionTracker: InteractionTracker
): ElementChain {
    return chain.then(ScrollableElement(target, axis, enabled, reverseDirection, interactionTracker))
}

suspend fun scrollByOffset(session: ScrollSession, offset: Long): PackedOffset {
    // Filled in by the scroll step while the session runs
    val consumed = ConsumedAmount()
    // The consumed amount is read only after scroll returns.
    session.scroll(ScrollPriority.Default, ScrollStepLambda(session, offset, consumed, null, 2))
    return PackedOffset(session.toPackedValue(consumed.value))
}
