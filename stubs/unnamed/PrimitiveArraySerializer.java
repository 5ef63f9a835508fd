// Stand-in for kotlinx.serialization's PrimitiveArraySerializer, which the library keeps internal: how an
// array is sized (collectionSize), read into a builder (readElement, toBuilder), made empty (empty) and
// written (writeContent); descriptor is the one its elements are read and written under.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        // kotlinx wraps the element descriptor in an array descriptor here; this class uses the
        // element's own descriptor.
        this.descriptor = elementSerializer.getDescriptor();
    }

    public abstract int collectionSize(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object empty();

    public abstract void writeContent(BaseEncoder encoder, Object collection, int size);
}
