/*
 * Declares the per-message operations a message type needs: size, serialization, merging, making
 * immutable, initialization check, hashing, equality, reading fields from a FieldReader with an
 * extension table, and creating new instances.
 */
package unnamed;

import java.io.IOException;

public interface MessageLayout {

    int getSerializedSize(ProtoMessage message);

    void writeTo(Object message, FieldWriter writer);

    void mergeFrom(Object target, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    int getHashCode(ProtoMessage message);

    boolean equalsFor(ProtoMessage m1, ProtoMessage m2);

    void writeFields(Object message, FieldReader input, ExtensionTable extensionRegistry) throws IOException;

    ProtoMessage newInstance();
}
