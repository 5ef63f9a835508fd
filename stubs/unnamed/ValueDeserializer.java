// Stand-in for kotlinx.serialization's DeserializationStrategy.
package unnamed;

public interface ValueDeserializer {
}
