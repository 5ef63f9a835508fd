// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under its shrunk name: how an array
// is sized (d), read into a builder (f, g), made empty (j) and written (k); b is the descriptor its
// elements are read and written under.
package unnamed;

public abstract class ze3 {
    public final v14 b;

    public ze3(ky1 elementSerializer) {
        this.b = elementSerializer.getDescriptor();
    }

    public abstract int d(Object collection);

    public abstract void f(gd0 decoder, int index, Object builder);

    public abstract Object g(Object collection);

    public abstract Object j();

    public abstract void k(BaseEncoder encoder, Object collection, int size);
}
