// Stand-in for kotlinx.serialization's Encoder: e(value) is encodeDouble.
package unnamed;

public interface t11 {
    void e(double value);

    /** encodeLong. */
    void l(long value);
}
