/*
 * Builds the filter set from the same resolver it keeps, so existence checks and metadata reads
 * use one resolver.
 */
package unnamed;

/**
 * What UriResolveCoroutine checks picked URIs with: filterSet for whether they still exist, and
 * resolverProvider for their metadata and read grants.
 */
public final class ResolverHolder {
    public final UriFilterSet filterSet;
    public final UriResolver resolverProvider;

    public ResolverHolder(UriResolver resolver) {
        this.filterSet = new UriFilterSet(resolver);
        this.resolverProvider = resolver;
    }
}
