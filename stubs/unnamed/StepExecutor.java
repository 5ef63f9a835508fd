// Stand-in for what carries out the steps a StepSequenceRunner walks, given each step's position.
package unnamed;

public interface StepExecutor {
    void processStep(StepContext context, int position);

    void completeStep(StepContext context, int position);
}
