// Stand-in for the kind of one step a StepSequenceRunner walks: skipped, processed or completed.
package unnamed;

public enum StepKind {
    SKIP,
    PROCESS,
    COMPLETE
}
