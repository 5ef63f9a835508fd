// Stand-in for Compose's WindowInsetsHolder: the latest window insets, and the IME insets an IME
// animation starts from and goes to (states, so what reads them recomposes).
package unnamed;

public final class InsetsHolder {
    public final boolean consumes;
    public final MutableState imeSource = new MutableState(null);
    public final MutableState imeTarget = new MutableState(null);
    public final MutableState insets = new MutableState(null);

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    public static void update(InsetsHolder holder, StateHandle insets) {
        holder.insets.setValue(insets);
    }
}
