// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: the insets a builder starts from.
package unnamed;

public abstract class BaseStateHolder {
    public StateHandle insets;

    public BaseStateHolder() {
    }

    public BaseStateHolder(StateHandle insets) {
        this.insets = insets;
    }
}
