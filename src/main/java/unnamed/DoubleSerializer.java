package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for boxed doubles under the descriptor name "kotlin.Double".
 */
public final class DoubleSerializer implements ky1 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final cf3 descriptor = new cf3("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final v14 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and written through doubleValue.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
