package unnamed;

import kotlin.ULong;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializer for ULongArray values backed by a long[]; ULongArrayBuilder is the growable builder,
 * with buffer as storage and position as the count of filled slots.
 */
public final class ULongArraySerializer extends PrimitiveArraySerializer {
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(BuiltinSerializersKt.serializer(ULong.Companion));

    @Override
    public final int collectionSize(Object collection) {
        // The size is always the full length of the backing array.
        return ((ULongArray) collection).storage.length;
    }

    // Decodes one inline element and appends it, growing the builder's storage first.
    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builderObject) {
        ULongArrayBuilder builder = (ULongArrayBuilder) builderObject;
        builder.getClass();
        long value = decoder.decodeInlineElement(descriptor, index).decodeLong();
        builder.ensureCapacity();
        long[] storage = builder.buffer;
        int position = builder.position;
        // position is the next free slot, so it is bumped before the store. After three appends
        // position is 3 and slots 0–2 hold the values.
        builder.position = position + 1;
        storage[position] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        long[] storage = ((ULongArray) collection).storage;
        ULongArrayBuilder builder = new ULongArrayBuilder();
        // The builder starts from the collection's own array, with the write position at its end.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // The empty collection is a zero-length array.
        long[] storage = new long[0];
        return new ULongArray(storage);
    }

    @Override
    public final void writeContent(BaseEncoder encoder, Object collection, int size) {
        long[] storage = ((ULongArray) collection).storage;
        encoder.getClass();
        // Writes only the first size elements, each as its own inline element at index i.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).l(storage[i]);
        }
    }

    public ULongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
