// Stand-in for a holder of one shared default value.
package unnamed;

public final class j4 {
    public final Object value;

    public j4(Object value) {
        this.value = value;
    }
}
