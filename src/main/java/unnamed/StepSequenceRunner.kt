/*
 * Walks the step kinds in order and hands each step's position to the executor: ordinal 1 is
 * processed, ordinal 2 is completed and ordinal 0 is only counted.
 */
package unnamed

class StepSequenceRunner(
    private val initialSteps: Array<StepKind>,
    private val initialExecutor: StepExecutor,
    private val initialContext: StepContext,
) : suspend (StepScope) -> Unit {

    override suspend fun invoke(scope: StepScope) {
        // Every element advances the counter, skipped ones included, so steps with ordinals [0, 1,
        // 2] call processStep with 1 and completeStep with 2.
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
