// Stand-in for Compose's Saver: convert is save.
package unnamed;

public interface Converter {
    Object convert(ConversionScope scope, Object value);
}
