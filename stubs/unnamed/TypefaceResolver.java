// Stand-in for the holder whose font configuration Compose's span typeface resolution reads.
package unnamed;

public final class TypefaceResolver {
    public final FontConfig config;

    public TypefaceResolver(FontConfig config) {
        this.config = config;
    }
}
