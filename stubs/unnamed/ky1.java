// Stand-in for kotlinx.serialization's KSerializer.
package unnamed;

public interface ky1 {
    Object deserialize(sm0 decoder);

    v14 getDescriptor();

    void serialize(t11 encoder, Object value);
}
