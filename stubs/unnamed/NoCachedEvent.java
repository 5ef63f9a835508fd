// Stand-in for paging's "no cached page event" supplier of a PagingData.
package unnamed;

public final class NoCachedEvent implements SnapshotFactory {
    public static final NoCachedEvent INSTANCE = new NoCachedEvent();

    private NoCachedEvent() {
    }

    @Override
    public Object create() {
        return null;
    }
}
