// Stand-in for a widget's queued action.
package unnamed;

public interface Action extends Runnable {
}
