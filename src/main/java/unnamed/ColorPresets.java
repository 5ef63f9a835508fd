/*
 * Builds two fixed palettes at class load, lightColors and darkColors. Each holds twelve
 * ColorValue entries, made by passing a 32-bit ARGB literal through ColorConverter.fromArgb. The
 * static block runs once, so both lists are filled before any code can read either field.
 */
package unnamed;

import java.util.List;

public abstract class ColorPresets {

    /**
     * A raw List of ColorValue, in the same order as the array slots filled below.
     */
    public static final List lightColors;
    public static final List darkColors;

    static {
        // The array length of 12 fixes the list size, and each slot is assigned exactly once
        // before the list is built.
        ColorValue[] colors = new ColorValue[12];
        // The literals are longs because values such as 4294967295 exceed Integer.MAX_VALUE and
        // would not compile as int constants.
        long f = ColorConverter.fromArgb(4294967295L);
        colors[0] = new ColorValue(f);
        long f2 = ColorConverter.fromArgb(4294965432L);
        colors[1] = new ColorValue(f2);
        long f3 = ColorConverter.fromArgb(4293064403L);
        colors[2] = new ColorValue(f3);
        long f4 = ColorConverter.fromArgb(4292142317L);
        colors[3] = new ColorValue(f4);
        long f5 = ColorConverter.fromArgb(4294370013L);
        colors[4] = new ColorValue(f5);
        long f6 = ColorConverter.fromArgb(4294619048L);
        colors[5] = new ColorValue(f6);
        long f7 = ColorConverter.fromArgb(4294156150L);
        colors[6] = new ColorValue(f7);
        long f8 = ColorConverter.fromArgb(4290043347L);
        colors[7] = new ColorValue(f8);
        long f9 = ColorConverter.fromArgb(4289645788L);
        colors[8] = new ColorValue(f9);
        long f10 = ColorConverter.fromArgb(4292067291L);
        colors[9] = new ColorValue(f10);
        long f11 = ColorConverter.fromArgb(4293518292L);
        colors[10] = new ColorValue(f11);
        long f12 = ColorConverter.fromArgb(4293914609L);
        colors[11] = new ColorValue(f12);
        // The list is built only after all twelve slots are set, so no slot passed to it is null.
        lightColors = ListUtils.listOf(colors);

        // The dark palette repeats the same pattern with its own twelve literals, in slot order 0
        // to 11.
        ColorValue[] colors2 = new ColorValue[12];
        long f13 = ColorConverter.fromArgb(4279639592L);
        colors2[0] = new ColorValue(f13);
        long f14 = ColorConverter.fromArgb(4282464029L);
        colors2[1] = new ColorValue(f14);
        long f15 = ColorConverter.fromArgb(4280502832L);
        colors2[2] = new ColorValue(f15);
        long f16 = ColorConverter.fromArgb(4281156438L);
        colors2[3] = new ColorValue(f16);
        long f17 = ColorConverter.fromArgb(4283051574L);
        colors2[4] = new ColorValue(f17);
        long f18 = ColorConverter.fromArgb(4284230438L);
        colors2[5] = new ColorValue(f18);
        long f19 = ColorConverter.fromArgb(4284234274L);
        colors2[6] = new ColorValue(f19);
        long f20 = ColorConverter.fromArgb(4280896068L);
        colors2[7] = new ColorValue(f20);
        long f21 = ColorConverter.fromArgb(4280960083L);
        colors2[8] = new ColorValue(f21);
        long f22 = ColorConverter.fromArgb(4282528331L);
        colors2[9] = new ColorValue(f22);
        long f23 = ColorConverter.fromArgb(4282202670L);
        colors2[10] = new ColorValue(f23);
        long f24 = ColorConverter.fromArgb(4280954419L);
        colors2[11] = new ColorValue(f24);
        darkColors = ListUtils.listOf(colors2);
    }
}
