// Stand-in for ExoPlayer's NalUnitUtil: the NAL unit start code.
package unnamed;

public final class NalUnits {
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
