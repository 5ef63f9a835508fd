// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default under its
// shrunk name: room for one more element.
package unnamed;

public final class xe3 {
    private xe3() {
    }

    public static void c(uu4 builder) {
        builder.b(builder.b + 1);
    }
}
