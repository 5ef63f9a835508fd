// Stand-in for kotlinx.serialization's GeneratedSerializer as its descriptor reads it: the
// descriptors of its elements and of its type parameters.
package unnamed;

public interface KeyType {
    Descriptor[] elementDescriptors();

    Descriptor[] typeParameterDescriptors();
}
