package unnamed;

/**
 * Serializer for ULongArray values backed by a long[]; uu4 is the growable builder, with a as storage and
 * b as the count of filled slots.
 */
public final class ULongArraySerializer extends ze3 {
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(wu4.a);

    @Override
    public final int d(Object collection) {
        // The size is always the full length of the backing array.
        return ((ULongArray) collection).storage.length;
    }

    // Decodes one inline element and appends it, growing the builder's storage first.
    @Override
    public final void f(gd0 decoder, int index, Object builderObject) {
        uu4 builder = (uu4) builderObject;
        builder.getClass();
        long value = decoder.d(b, index).c();
        xe3.c(builder);
        long[] storage = builder.a;
        int position = builder.b;
        // b is the next free slot, so it is bumped before the store. After three appends b is 3
        // and slots 0–2 hold the values.
        builder.b = position + 1;
        storage[position] = value;
    }

    @Override
    public final Object g(Object collection) {
        long[] storage = ((ULongArray) collection).storage;
        uu4 builder = new uu4();
        // The builder starts from the collection's own array, with the write position at its end.
        builder.a = storage;
        builder.b = storage.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        // The empty collection is a zero-length array.
        long[] storage = new long[0];
        return new ULongArray(storage);
    }

    @Override
    public final void k(BaseEncoder encoder, Object collection, int size) {
        long[] storage = ((ULongArray) collection).storage;
        encoder.getClass();
        // Writes only the first size elements, each as its own inline element at index i.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(b, i).l(storage[i]);
        }
    }

    public ULongArraySerializer(ky1 elementSerializer) {
        super(elementSerializer);
    }
}
