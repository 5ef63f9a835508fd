// Stand-in for media3's CuesResolver: the timed cues kept by start time and what shows when.
package unnamed;

public interface CueTimeline {
    FrozenList frameAt(long time);

    long findNextTime(long time);

    long findPreviousTime(long time);

    void discardBefore(long time);

    boolean insertKeyframe(TimedCue cue, long time);

    void clear();
}
