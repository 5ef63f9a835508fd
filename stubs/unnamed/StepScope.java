// Stand-in for the receiver type a suspend step block runs on; the runner reads nothing from it.
package unnamed;

public interface StepScope {
}
