// Stand-in for androidx.lifecycle's Lifecycle.Event as a type (y82's constants are its values).
package unnamed;

public interface LifecyclePhase {
}
