// Stand-in for media3's track selection parameters for text: selection flags to ignore, preferred
// languages, preferred role flags, and whether tracks beyond the renderer's capabilities count.
package unnamed;

public final class SelectionParameters {
    public final int ignoredPrimaryBits;
    public final FixedList preferredVariants;
    public final int preferredSecondaryBits;
    public final boolean allowPartialSupport;

    public SelectionParameters(int ignoredPrimaryBits, FixedList preferredVariants, int preferredSecondaryBits, boolean allowPartialSupport) {
        this.ignoredPrimaryBits = ignoredPrimaryBits;
        this.preferredVariants = preferredVariants;
        this.preferredSecondaryBits = preferredSecondaryBits;
        this.allowPartialSupport = allowPartialSupport;
    }
}
