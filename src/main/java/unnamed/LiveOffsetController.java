/*
 * Tracks a live playback target offset in microseconds, with speed bounds of 0.97 to 1.03 and a
 * current speed of 1.0; updateTargetOffset derives the target and clears the timing history
 * whenever the target changes.
 */
package unnamed;

public final class LiveOffsetController {
	public final long minTargetOffsetUs;
	public final long maxTargetOffsetUs;
	public long mediaTimeUs;
	public long targetOffsetUs;
	public long minOffsetUs;
	public long maxOffsetUs;
	public float minSpeed;
	public float maxSpeed;
	public float currentSpeed;
	public long lastSpeedChangeUs;
	public long currentTargetUs;
	public long lastTargetUs;
	public long lastStableOffsetUs;
	public long lastAdjustmentUs;

	public LiveOffsetController(long minTargetOffsetUs, long maxTargetOffsetUs) {
		this.minTargetOffsetUs = minTargetOffsetUs;
		this.maxTargetOffsetUs = maxTargetOffsetUs;
		// This negative constant is the unset marker that each non-final long field starts with
		// and that updateTargetOffset compares against.
		mediaTimeUs = -9223372036854775807L;
		targetOffsetUs = -9223372036854775807L;
		minOffsetUs = -9223372036854775807L;
		maxOffsetUs = -9223372036854775807L;
		minSpeed = 0.97f;
		maxSpeed = 1.03f;
		currentSpeed = 1.0f;
		lastSpeedChangeUs = -9223372036854775807L;
		currentTargetUs = -9223372036854775807L;
		lastTargetUs = -9223372036854775807L;
		lastStableOffsetUs = -9223372036854775807L;
		lastAdjustmentUs = -9223372036854775807L;
	}

	// Uses the explicit target offset if set, else the media time limited to the min/max offsets.
	public final void updateTargetOffset() {
		long target;
		long mediaTimeUs = this.mediaTimeUs;
		if (mediaTimeUs != -9223372036854775807L) {
			target = this.targetOffsetUs;
			if (target == -9223372036854775807L) {
				long minOffsetUs = this.minOffsetUs;
				// For example, mediaTimeUs 5000 with minOffsetUs 8000 and maxOffsetUs unset yields
				// 8000; mediaTimeUs 20000 with maxOffsetUs 15000 yields 15000.
				if (minOffsetUs != -9223372036854775807L && mediaTimeUs < minOffsetUs) {
					mediaTimeUs = minOffsetUs;
				}
				target = this.maxOffsetUs;
				if (target == -9223372036854775807L || mediaTimeUs <= target) {
					target = mediaTimeUs;
				}
			}
		} else {
			target = -9223372036854775807L;
		}
		// An unchanged target returns early so the stored history survives; a new target resets
		// the stable-offset, adjustment and speed-change times.
		if (this.currentTargetUs == target) {
			return;
		}
		this.currentTargetUs = target;
		this.lastTargetUs = target;
		this.lastStableOffsetUs = -9223372036854775807L;
		this.lastAdjustmentUs = -9223372036854775807L;
		this.lastSpeedChangeUs = -9223372036854775807L;
	}
}
