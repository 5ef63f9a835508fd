// Stand-in for Compose's RoundedCornerShape with a percent corner size (nothing is drawn).
package unnamed;

public final class RoundedCorners {
    public final int percent;

    public RoundedCorners(int percent) {
        this.percent = percent;
    }
}
