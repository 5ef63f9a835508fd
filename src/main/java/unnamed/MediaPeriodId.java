/*
 * Immutable identifier for a media period: a period uid, ad group and ad indices, a position in
 * microseconds and the next ad group index, where -1 marks an absent index. Equality and hashing
 * cover all five fields, so instances can serve as hash-map keys.
 */
package unnamed;

public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndex;
    public final long positionUs;
    public final int nextAdGroupIndex;

    /**
     * Builds a non-ad id: both ad indices and the next ad group index are -1.
     */
    public MediaPeriodId(long positionUs, Object periodUid) {
        this(periodUid, -1, -1, positionUs, -1);
    }

    public MediaPeriodId(int nextAdGroupIndex, long positionUs, Object periodUid) {
        this(periodUid, -1, -1, positionUs, nextAdGroupIndex);
    }

    public MediaPeriodId(Object periodUid) {
        this(-1L, periodUid);
    }

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndex, long positionUs, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
        this.positionUs = positionUs;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /**
     * Returns this same instance when the uid is equal, so no object is allocated; periodUid must
     * be non-null or equals throws.
     */
    public final MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        if (periodUid.equals(newPeriodUid)) {
            return this;
        }
        return new MediaPeriodId(newPeriodUid, adGroupIndex, adIndex, positionUs, nextAdGroupIndex);
    }

    /**
     * An ad group index of -1 marks content rather than an ad.
     */
    public final boolean isAd() {
         return adGroupIndex != -1;
     }

    @Override
    public final boolean equals(Object obj) {
         if (this == obj) return true;
         if (!(obj instanceof MediaPeriodId)) return false;
         MediaPeriodId mediaPeriodId = (MediaPeriodId) obj;

         if (!periodUid.equals(mediaPeriodId.periodUid)) return false;
         if (adGroupIndex != mediaPeriodId.adGroupIndex) return false;
         if (adIndex != mediaPeriodId.adIndex) return false;
         if (positionUs != mediaPeriodId.positionUs) return false;

         return nextAdGroupIndex == mediaPeriodId.nextAdGroupIndex;
     }

    @Override
    public final int hashCode() {
        int hash = periodUid.hashCode();
        // Only the low 32 bits of positionUs reach the hash, so positions that differ only in
        // their high bits collide, which equals still tells apart.
        hash = 31 * (hash + 527) + adGroupIndex;
        hash = 31 * hash + adIndex;
        hash = 31 * hash + ((int) positionUs);
        return 31 * hash + nextAdGroupIndex;
    }
}
