// Stand-in for Compose's CacheDrawScope: the density and the size and layout direction (cacheParams)
// of what Modifier.drawWithCache draws.
package unnamed;

public final class DrawCacheScope extends ScreenDensity {
    public final DrawTargetParams cacheParams;

    public DrawCacheScope(float density, float fontScale, DrawTargetParams cacheParams) {
        super(density, fontScale);
        this.cacheParams = cacheParams;
    }
}
