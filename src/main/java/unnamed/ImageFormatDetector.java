package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Wraps one delegate extractor. format picks the branch each call takes: 0 and 1 cast the delegate
 * to SingleSampleExtractor, and any other value calls it through Extractor.
 */
public final class ImageFormatDetector implements Extractor {
    public final int format;
    public final Extractor delegate;

    public ImageFormatDetector(int flags) {
        // This constructor always uses format 2, so the delegate may be either SingleSampleExtractor
        // or JpegExtractor and is never cast.
        this.format = 2;
        // Bit 1 of flags selects the JPEG SingleSampleExtractor; otherwise JpegExtractor is used.
        if ((flags & 1) != 0) {
            this.delegate = new SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new JpegExtractor();
        }
    }

    private final void noOp() {
    }

    private final void emptyHook() {
    }

    @Override
    public final void release() {
        // Formats 0 and 1 skip the delegate's release(); format 2 forwards it.
        switch (this.format) {
            case 0:
                return;
            case 1:
                return;
            default:
                this.delegate.release();
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        switch (this.format) {
            case 0:
                // The cast holds because the two-argument constructor only ever builds a
                // SingleSampleExtractor.
                return ((SingleSampleExtractor) this.delegate).sniff(input);
            case 1:
                return ((SingleSampleExtractor) this.delegate).sniff(input);
            default:
                return this.delegate.sniff(input);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.format) {
            case 0:
                ((SingleSampleExtractor) this.delegate).seek(position, timeUs);
                return;
            case 1:
                ((SingleSampleExtractor) this.delegate).seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        switch (this.format) {
            case 0:
                return ((SingleSampleExtractor) this.delegate).read(input, seekPosition);
            case 1:
                return ((SingleSampleExtractor) this.delegate).read(input, seekPosition);
            default:
                return this.delegate.read(input, seekPosition);
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (this.format) {
            case 0:
                ((SingleSampleExtractor) this.delegate).init(output);
                return;
            case 1:
                ((SingleSampleExtractor) this.delegate).init(output);
                return;
            default:
                this.delegate.init(output);
                return;
        }
    }

    public ImageFormatDetector(int format, byte marker) {
        this.format = format;
        // The marker byte is not used. Only format 1 gives PNG; 0, 2 and any other value give BMP.
        switch (format) {
            case 1:
                this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
                break;
            default:
                this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
                break;
        }
    }
}
