// Stand-in for the state a FocusFlingListener reads: its host, whether flings are ignored, and the orientation (1 horizontal, 2 vertical).
package unnamed;

public final class FlingState {
    public FocusHost host;
    public boolean locked;
    public int orientation;
}
