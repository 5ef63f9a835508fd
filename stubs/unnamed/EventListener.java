// Stand-in for a media player's event listener (no calls of its own here).
package unnamed;

public interface EventListener {
}
