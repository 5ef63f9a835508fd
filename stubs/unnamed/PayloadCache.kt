// Stand-in for paging's CachedPagingData holder: the cache a PagingData is wrapped with.
package unnamed

class PayloadCache
