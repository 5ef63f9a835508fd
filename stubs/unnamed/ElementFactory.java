// Stand-in for kotlinx.serialization's SerialDescriptor as an element of ElementRegistry (ClassSerialDescriptorBuilder).
package unnamed;

public interface ElementFactory {
}
