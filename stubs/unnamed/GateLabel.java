// Stand-in for a labelled icon (a scan option's icon with its label).
package unnamed;

public final class GateLabel {
    private GateLabel() {
    }

    public static void render(String label, VectorImage icon, Composer composer, int changed) {
        IconComposable.Icon(icon, null, null, 0L, composer, 0, 0);
        TitleText.render(label, null, composer, 0);
    }
}
