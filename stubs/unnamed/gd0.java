// Stand-in for kotlinx.serialization's CompositeDecoder.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface gd0 {
    /** decodeInlineElement: the decoder of the inline element at index. */
    Decoder d(v14 descriptor, int index);
}
