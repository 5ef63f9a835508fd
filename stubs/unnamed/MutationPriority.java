// Stand-in for Compose's MutatePriority: who may interrupt a scroll.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
