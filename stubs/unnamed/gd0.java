// Stand-in for kotlinx.serialization's CompositeDecoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface gd0 {
    /** decodeInlineElement: the decoder of the inline element at index. */
    Decoder d(SerialDescriptor descriptor, int index);
}
