// Stand-in for media3's Format: primaryBits are its selection flags (1 default, 2 forced),
// secondaryBits its role flags, and language its language tag.
package unnamed;

public final class SampleHolder {
    public final int primaryBits;
    public final int secondaryBits;
    public final String language;

    public SampleHolder(int primaryBits, int secondaryBits, String language) {
        this.primaryBits = primaryBits;
        this.secondaryBits = secondaryBits;
        this.language = language;
    }
}
