// Stand-in for media3's TrackGroup: the formats of a group of tracks.
package unnamed;

public final class CandidateGroup {
    public final SampleHolder[] formats;

    public CandidateGroup(SampleHolder... formats) {
        this.formats = formats;
    }
}
