// Stand-in for a parameter holding one int.
package unnamed;

public final class IntParam implements Param {
    public final int value;

    public IntParam(int value) {
        this.value = value;
    }
}
