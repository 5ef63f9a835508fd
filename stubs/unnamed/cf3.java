// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a serial name and its primitive kind.
package unnamed;

public final class cf3 implements v14 {
    public final String serialName;
    public final af3 kind;

    public cf3(String serialName, af3 kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
