// Stand-in for kotlinx.serialization's SerialDescriptor as a route decoder reads it.
package unnamed;

public interface ArgDescriptor {
    int elementCount();

    String elementName(int index);

    boolean isInline();
}
