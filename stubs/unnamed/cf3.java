// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a serial name and its primitive kind.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class cf3 implements v14 {
    public final String serialName;
    public final PrimitiveKind kind;

    public cf3(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
