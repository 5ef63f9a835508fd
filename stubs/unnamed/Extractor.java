// Stand-in for ExoPlayer's Extractor: sniff, init, read, seek and release.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface Extractor {
    void release();

    boolean sniff(ExtractorInput input) throws EOFException;

    void seek(long position, long timeUs);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void init(ExtractorOutput output);
}
