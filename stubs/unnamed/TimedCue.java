// Stand-in for media3's CuesWithTiming: cues with their start and end time (end
// -9223372036854775807 when unset).
package unnamed;

public final class TimedCue {
    public final FrozenList cues;
    public final long startTime;
    public final long endTime;

    public TimedCue(FrozenList cues, long startTime, long endTime) {
        this.cues = cues;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
