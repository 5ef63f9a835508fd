// Stand-in for a media player's track listener (no calls of its own here).
package unnamed;

public interface TrackListener {
}
