// Stand-in for kotlin's Ref.FloatRef as a drag uses it: the total scrolled so far.
package unnamed;

public final class ScrollAccumulator {
    public float value;
}
