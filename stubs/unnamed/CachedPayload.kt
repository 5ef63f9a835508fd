// Stand-in for paging's cached PagingData: the page data with the cache that keeps it.
package unnamed

class CachedPayload(@JvmField val cache: PayloadCache, @JvmField val payload: PagedFlow)
