// Stand-in for kotlinx.serialization's PrimitiveKind; i is DOUBLE.
package unnamed;

public final class af3 {
    public static final af3 i = new af3();
}
