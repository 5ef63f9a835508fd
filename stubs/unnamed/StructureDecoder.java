// Stand-in for kotlinx.serialization's CompositeDecoder as BaseDecoder's structure.
package unnamed;

/**
 * Declares none of CompositeDecoder's members, such as decodeElementIndex or endStructure.
 */
public interface StructureDecoder {
}
