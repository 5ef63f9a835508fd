package unnamed;

/**
 * Estimates the space an import needs from the picked files' sizes and types.
 */
public final class MediaSizeCalculator {
    public final UriResolver uriResolver;
    public final Clock clock;

    public MediaSizeCalculator(UriResolver uriResolver, Clock clock) {
        this.uriResolver = uriResolver;
        this.clock = clock;
    }
}
