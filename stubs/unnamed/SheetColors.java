// Stand-in for material3's SwitchColors: thumb, track and border colors for checked or not, enabled
// or not (the icon colors are not kept, no icon is drawn).
package unnamed;

/**
 * Unlike material3's SwitchColors, whose equals and hashCode compare every color, this class keeps
 * identity equality, so two instances holding the same colors are not equal.
 */
public final class SheetColors {
    public final long tertiaryTint;
    public final long surface;
    public final long outline;
    public final long containerTint;
    public final long surfaceVariant;
    public final long outlineVariant;
    public final long handle;
    public final long onSurface;
    public final long primary;
    public final long handleSelected;
    public final long onSurfaceVariant;
    public final long secondary;

    public SheetColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb,
            long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        tertiaryTint = checkedThumb;
        surface = checkedTrack;
        outline = checkedBorder;
        containerTint = uncheckedThumb;
        surfaceVariant = uncheckedTrack;
        outlineVariant = uncheckedBorder;
        handle = disabledCheckedThumb;
        onSurface = disabledCheckedTrack;
        primary = disabledCheckedBorder;
        handleSelected = disabledUncheckedThumb;
        onSurfaceVariant = disabledUncheckedTrack;
        secondary = disabledUncheckedBorder;
    }
}
