/*
 * Factory that ignores the context it is given and returns a new IntParam holding its int on every
 * create call.
 */
package unnamed;

public final class IntParamFactory implements ParamFactory {
    public final int value;

    public IntParamFactory(int value) {
        this.value = value;
    }

    @Override
    public final Param create(ParamContext context) {
        IntParam param = new IntParam(value);
        return param;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof IntParamFactory) {
            IntParamFactory factory = (IntParamFactory)other;
            equal = factory.value == this.value;
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Returning the int itself keeps equal factories at equal hashes; for example, two
        // factories for 5 both hash to 5.
        return this.value;
    }
}
