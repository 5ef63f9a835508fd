// Stand-in for ExoPlayer's JpegExtractor: a single-sample JPEG (FFD8 signature).
package unnamed;

public final class JpegExtractor extends SingleSampleExtractor {
    public JpegExtractor() {
        super(0xFFD8, 2, "image/jpeg");
    }
}
