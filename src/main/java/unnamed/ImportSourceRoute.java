/*
 * A stateless serializable singleton: every instance equals every other, they share a constant
 * hash code and print as their class name, and the serializer is built lazily once and then
 * shared.
 */
package unnamed;

@SerializableType
public final class ImportSourceRoute {
    public static final ImportSourceRoute INSTANCE = new ImportSourceRoute();
    public static final LazyValue lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(2));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ImportSourceRoute;
    }

    @Override
    public final int hashCode() {
        return 1045769946;
    }

    public final Serializer serializer() {
        return (Serializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ImportSourceRoute";
    }
}
