// Stand-in for kotlinx.serialization's PrimitiveArraySerializer, which the library keeps internal: how an
// array is sized (collectionSize), read into a builder (readElement, toBuilder), made empty (empty) and
// written (writeContent); descriptor is the one its elements are read and written under.
package unnamed;

public abstract class PrimitiveArraySerializer {
    public final v14 descriptor;

    public PrimitiveArraySerializer(ky1 elementSerializer) {
        this.descriptor = elementSerializer.getDescriptor();
    }

    public abstract int collectionSize(Object collection);

    public abstract void readElement(gd0 decoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object empty();

    public abstract void writeContent(BaseEncoder encoder, Object collection, int size);
}
