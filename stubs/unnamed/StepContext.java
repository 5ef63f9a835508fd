// Stand-in for the context a StepSequenceRunner hands to each step; the runner only passes it on.
package unnamed;

public interface StepContext {
}
