/*
 * Two fixed palettes indexed by a note's stored colour. Index 0 is Default in both, and a note
 * keeps the same colour name when the theme changes. Each value shifts a 32-bit ARGB word left by
 * 32, which leaves the low half zero.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The note colours, in the order of the colour index notes store: one palette for the light theme
 * and one for the dark theme, with the same entries.
 */
public final class NoteColors {
    private NoteColors() {
    }

    /**
     * Arrays.asList gives a fixed-size list, so entries can be replaced but not added or removed.
     * The order here must stay in step with DARK.
     */
    public static final List<NoteColor> LIGHT = Arrays.asList(
            new NoteColor("Default", 0xFFFFFFFFL << 32),
            new NoteColor("Red", 0xFFFAAFA8L << 32),
            new NoteColor("Orange", 0xFFF39F76L << 32),
            new NoteColor("Yellow", 0xFFFFF8B8L << 32),
            new NoteColor("Green", 0xFFE2F6D3L << 32),
            new NoteColor("Teal", 0xFFB4DDD3L << 32),
            new NoteColor("Blue", 0xFFAECCDCL << 32),
            new NoteColor("Purple", 0xFFD3BFDBL << 32));

    public static final List<NoteColor> DARK = Arrays.asList(
            new NoteColor("Default", 0xFF202124L << 32),
            new NoteColor("Red", 0xFF77172EL << 32),
            new NoteColor("Orange", 0xFF692B17L << 32),
            new NoteColor("Yellow", 0xFF7C4A03L << 32),
            new NoteColor("Green", 0xFF264D3BL << 32),
            new NoteColor("Teal", 0xFF0C625DL << 32),
            new NoteColor("Blue", 0xFF256377L << 32),
            new NoteColor("Purple", 0xFF472E5BL << 32));
}
