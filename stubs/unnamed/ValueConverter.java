// Stand-in for Compose's TwoWayConverter: how an animated value is taken apart into floats and put back.
package unnamed;

public final class ValueConverter {
    /**
     * Only a name: nothing converts a value to or from floats.
     */
    public final String name;

    public ValueConverter(String name) {
        this.name = name;
    }
}
