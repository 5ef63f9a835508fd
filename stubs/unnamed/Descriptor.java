// Stand-in for kotlinx.serialization's SerialDescriptor with the members a descriptor's equals reads.
package unnamed;

public interface Descriptor {
    String getSerialName();

    int getElementsCount();

    Descriptor getElementDescriptor(int index);

    Object getKind();
}
