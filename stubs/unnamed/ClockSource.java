// Stand-in for media3's Clock; the time itself is read from SystemClock.
package unnamed;

public interface ClockSource {
}
