package unnamed

class StepSequenceRunner(
    private val initialSteps: Array<StepKind>,
    private val initialExecutor: StepExecutor,
    private val initialContext: StepContext,
) : suspend (a63) -> Unit {

    override suspend fun invoke(scope: a63) {
        // Every step advances processed, ordinal 0 ones included, so each executor call receives
        // its own step's position.
        var processed = 0
        for (element in initialSteps) {
            when (element.ordinal) {
                0 -> {
                    processed++
                }
                1 -> {
                    initialExecutor.processStep(initialContext, processed)
                    processed++
                }
                2 -> {
                    initialExecutor.completeStep(initialContext, processed)
                    processed++
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
