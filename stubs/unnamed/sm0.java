// Stand-in for kotlinx.serialization's Decoder: F() is decodeDouble.
package unnamed;

public interface sm0 {
    double F();

    /** decodeLong. */
    long c();
}
