/*
 * An immutable pair of a colour name and its packed 64-bit value, both public and final.
 */
package unnamed;

/**
 * A note colour: its name and packed Compose color value (ARGB in the high 32 bits).
 */
public final class NoteColor {
    public final String name;
    public final long value;

    public NoteColor(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
