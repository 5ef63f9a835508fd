// Stand-in for kotlinx.serialization's AbstractDecoder as a route decoder (BundleArgIterator) implements it.
package unnamed;

public abstract class BaseDecoder implements StructureDecoder {
    public abstract int advanceKey(ArgDescriptor descriptor);

    public abstract boolean hasArgument();

    public abstract Object getArgument();

    public abstract Object resolveArgument(ValueDeserializer deserializer);

    public abstract StructureDecoder initialize(ArgDescriptor descriptor);

    public abstract JobCallback getArgType();
}
