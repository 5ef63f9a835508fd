// Stand-in for media3's DefaultTrackSelector.TrackInfo: one track of a group, item being its format.
package unnamed;

public abstract class MatchCandidate {
    public final SampleHolder item;

    public MatchCandidate(int rendererIndex, CandidateGroup group, int trackIndex) {
        this.item = group.formats[trackIndex];
    }

    public abstract int eligibility();

    public abstract boolean isCompatible(MatchCandidate candidate);
}
