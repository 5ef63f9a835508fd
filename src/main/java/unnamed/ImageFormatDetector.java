package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Wraps one delegate extractor. format picks the branch each call takes: 0 and 1 cast the delegate
 * to b54, and any other value calls it through y41.
 */
public final class ImageFormatDetector implements y41 {
    public final int format;
    public final y41 delegate;

    public ImageFormatDetector(int flags) {
        // This constructor always uses format 2, so the delegate may be either b54 or lw1 and is
        // never cast.
        this.format = 2;
        // Bit 1 of flags selects the JPEG b54; otherwise lw1 is used.
        if ((flags & 1) != 0) {
            this.delegate = new b54(65496, 2, "image/jpeg");
        } else {
            this.delegate = new lw1();
        }
    }

    private final void noOp() {
    }

    private final void emptyHook() {
    }

    @Override
    public final void a() {
        // Formats 0 and 1 skip the delegate's a(); format 2 forwards it.
        switch (this.format) {
            case 0:
                return;
            case 1:
                return;
            default:
                this.delegate.a();
                return;
        }
    }

    @Override
    public final boolean b(z41 input) throws EOFException {
        switch (this.format) {
            case 0:
                // The cast holds because the two-argument constructor only ever builds a b54.
                return ((b54) this.delegate).b(input);
            case 1:
                return ((b54) this.delegate).b(input);
            default:
                return this.delegate.b(input);
        }
    }

    @Override
    public final void c(long position, long timeUs) {
        switch (this.format) {
            case 0:
                ((b54) this.delegate).c(position, timeUs);
                return;
            case 1:
                ((b54) this.delegate).c(position, timeUs);
                return;
            default:
                this.delegate.c(position, timeUs);
                return;
        }
    }

    @Override
    public final int e(z41 input, m71 seekPosition) throws IOException {
        switch (this.format) {
            case 0:
                return ((b54) this.delegate).e(input, seekPosition);
            case 1:
                return ((b54) this.delegate).e(input, seekPosition);
            default:
                return this.delegate.e(input, seekPosition);
        }
    }

    @Override
    public final void f(a51 output) {
        switch (this.format) {
            case 0:
                ((b54) this.delegate).f(output);
                return;
            case 1:
                ((b54) this.delegate).f(output);
                return;
            default:
                this.delegate.f(output);
                return;
        }
    }

    public ImageFormatDetector(int format, byte marker) {
        this.format = format;
        // The marker byte is not used. Only format 1 gives PNG; 0, 2 and any other value give BMP.
        switch (format) {
            case 1:
                this.delegate = new b54(35152, 2, "image/png");
                break;
            default:
                this.delegate = new b54(16973, 2, "image/bmp");
                break;
        }
    }
}
