/*
 * Supplies route serializers on request: kind picks the route, and each invoke builds a new
 * serializer. The only route served is a Kotlin object, so its serializer is kotlinx's
 * ObjectSerializer, adapted to the app's Serializer interface by forwarding every call unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of a serializable route object, by kind: 2 ImportSourceRoute (an object: its
 * serial form is empty, and decoding gives the one instance).
 */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    /** A route object's serializer: kotlinx's ObjectSerializer under the Serializer type. */
    public static final class ObjectRouteSerializer implements Serializer {
        /**
         * Every member forwards here, so the descriptor and wire form are exactly
         * ObjectSerializer's: an empty object structure named by serialName.
         */
        private final ObjectSerializer delegate;

        public ObjectRouteSerializer(String serialName, Object instance) {
            this.delegate = new ObjectSerializer(serialName, instance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            delegate.serialize(encoder, value);
        }

        /**
         * Decoding reads that empty structure and returns the instance given at construction, so a
         * restored route is the same singleton, not a new object.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }
    }

    @Override
    public final Object invoke() {
        // Only kind 2 is known. Any other kind throws IllegalStateException at once instead of
        // returning null.
        if (kind == 2) {
            return new ObjectRouteSerializer("ImportSourceRoute", ImportSourceRoute.INSTANCE);
        }
        throw new IllegalStateException("No route serializer of kind " + kind);
    }
}
