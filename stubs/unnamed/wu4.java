// Stand-in for kotlinx.serialization's ULongSerializer under its shrunk name (a): a ULong is read and
// written as its long bits, and the serializer is its own descriptor.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class wu4 implements ky1, v14 {
    public static final wu4 a = new wu4();

    private wu4() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public v14 getDescriptor() {
        return this;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong((Long) value);
    }
}
