// Stand-in for media3's VideoFrameMetadataListener: told the format of each sample about to be shown.
package unnamed;

import android.media.MediaFormat;

public interface MediaTrackListener {
    void onFormatChanged(long taskId, long startTimeMs, SampleHolder sample, MediaFormat format);
}
