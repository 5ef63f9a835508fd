// Stand-in for the options an animated visibility block is run with (nothing is animated here).
package unnamed;

public final class RunnerOptions {
}
