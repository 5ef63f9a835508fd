/*
 * Exposes one int constant, set to zero in the static initializer.
 */
package unnamed;

public abstract class FloatConstants
{
    public static final int zero;
    
    static {
        zero = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
