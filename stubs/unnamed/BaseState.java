// Stand-in for the base of mutable state holders like PendingState; it adds nothing of its own.
package unnamed;

public abstract class BaseState {
}
