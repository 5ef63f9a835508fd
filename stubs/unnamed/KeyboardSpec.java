// Stand-in for Compose's KeyboardOptions as made with default arguments (defaults marks which were
// left out); the soft keyboard is not shown here.
package unnamed;

public final class KeyboardSpec {
    public final int defaults;

    public KeyboardSpec(int defaults) {
        this.defaults = defaults;
    }
}
