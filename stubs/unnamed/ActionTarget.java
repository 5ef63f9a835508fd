// Stand-in for the target of a queued widget action: reset() clears it, then its owner refreshes.
package unnamed;

public abstract class ActionTarget {
    public ActionTarget owner;

    public abstract void reset();

    public abstract void refresh();
}
