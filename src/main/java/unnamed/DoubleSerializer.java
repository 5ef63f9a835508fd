package unnamed;

/**
 * Serializer for boxed doubles under the descriptor name "kotlin.Double".
 */
public final class DoubleSerializer implements ky1 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final cf3 descriptor = new cf3("kotlin.Double", af3.i);

    @Override
    public final Object deserialize(sm0 decoder) {
        return Double.valueOf(decoder.F());
    }

    @Override
    public final v14 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(t11 encoder, Object value) {
        // Any Number is accepted and written through doubleValue.
        encoder.e(((Number) value).doubleValue());
    }
}
