// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: snapshot is build, size the position.
package unnamed;

public abstract class PrimitiveBuffer {
    public abstract Object snapshot();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
