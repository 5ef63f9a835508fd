/*
 * Tracks a playback position that stays at baseMillis until start is called. After that it adds
 * the time since startElapsed, read from SystemClock.elapsedRealtime and scaled by the current
 * parameters. rebase sets a new base and, while running, restarts the elapsed count from now.
 */
package unnamed;

import android.os.SystemClock;

public final class PausableClock implements PlaybackClock {
    public final ClockSource clock;
    public long baseMillis;
    public long startElapsed;
    public boolean running;
    public PlaybackParams parameters = PlaybackParams.DEFAULT;

    public PausableClock(ClockSource clockSource) {
        this.clock = clockSource;
    }

    public final void rebase(long position) {
        this.baseMillis = position;
        if (this.running) {
            this.clock.getClass();
            this.startElapsed = SystemClock.elapsedRealtime();
        }
    }

    @Override // unnamed.PlaybackClock
    public final PlaybackParams getPlaybackParameters() {
        return this.parameters;
    }

    @Override // unnamed.PlaybackClock
    public final void setPlaybackParameters(PlaybackParams playbackParams) {
        // Folding the progress so far into the base first keeps past time at the old rate instead
        // of rescaling it with the new one.
        if (this.running) {
            rebase(getPosition());
        }
        this.parameters = playbackParams;
    }

    @Override // unnamed.PlaybackClock
    public final long getPosition() {
        long position = this.baseMillis;
        if (!this.running) {
            return position;
        }
        this.clock.getClass();
        long elapsed = SystemClock.elapsedRealtime() - this.startElapsed;
        PlaybackParams playbackParams = this.parameters;
        boolean normalSpeed = playbackParams.speed == 1.0f;
        // At speed 1, elapsed time is converted with MathUtils.msToUs. Any other speed multiplies
        // it by timeScale, so an elapsed 10 with timeScale 500 adds 5000.
        return (normalSpeed ? MathUtils.msToUs(elapsed) : elapsed * playbackParams.timeScale) + position;
    }

    public final void start() {
        if (this.running) {
            return;
        }
        this.clock.getClass();
        this.startElapsed = SystemClock.elapsedRealtime();
        this.running = true;
    }
}
