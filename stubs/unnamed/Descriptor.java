// Stand-in for kotlinx.serialization's SerialDescriptor (v14) with the members a descriptor's equals reads.
package unnamed;

public interface Descriptor extends v14 {
    String getSerialName();

    int getElementsCount();

    Descriptor getElementDescriptor(int index);

    Object getKind();
}
