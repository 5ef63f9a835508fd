/*
 * Track listener that ignores every format change it is told about.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoopTrackListener implements MediaTrackListener {
	@Override
	public final void onFormatChanged(long taskId, long startTimeMs, SampleHolder sample, MediaFormat format) {
	}
}
