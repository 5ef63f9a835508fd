/*
 * Builds, once at class load, an array that maps enum ordinals to case numbers counting up from 1,
 * for use by switch statements.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$DualMode;

    // Ordinal lookup tables for enum switches; only the second table is kept.
    static {
        int[] dualModeTable = new int[DualMode.values().length];
        try {
            dualModeTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dualModeTable[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The array is sized by TriMode's constant count, so ordinals 0, 1 and 2 map to cases 1, 2
        // and 3.
        int[] triModeTable = new int[TriMode.values().length];
        try {
            triModeTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triModeTable[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triModeTable[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DualMode = triModeTable;
    }
}
