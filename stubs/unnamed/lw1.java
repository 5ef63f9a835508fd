// Stand-in for ExoPlayer's JpegExtractor: a single-sample JPEG (FFD8 signature).
package unnamed;

public final class lw1 extends b54 {
    public lw1() {
        super(0xFFD8, 2, "image/jpeg");
    }
}
