/*
 * Callbacks for index changes, per-index progress and state changes.
 */
package unnamed;

public interface ChangeListener {

    public abstract void onIndexChanged(int index);

    public abstract void onProgressChanged(int index, float progress);

    public abstract void onStateChanged(int state);
}
