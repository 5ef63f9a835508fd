// Stand-in for kotlinx.serialization's CompositeDecoder.
package unnamed;

public interface gd0 {
    /** decodeInlineElement: the decoder of the inline element at index. */
    sm0 d(v14 descriptor, int index);
}
