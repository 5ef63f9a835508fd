package unnamed;

/**
 * Combines sm0 and gd0, adding the JsonCodec and the current element.
 */
public interface AppListSource extends sm0, gd0 {
    JsonCodec getEntries();

    zw1 decodeJsonElement();
}
