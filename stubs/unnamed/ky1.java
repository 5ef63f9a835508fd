// Stand-in for kotlinx.serialization's KSerializer.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ky1 {
    Object deserialize(Decoder decoder);

    v14 getDescriptor();

    void serialize(Encoder encoder, Object value);
}
