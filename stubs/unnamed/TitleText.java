// Stand-in for a top app bar's title text.
package unnamed;

public final class TitleText {
    private TitleText() {
    }

    public static void render(String text, UiModifier modifier, Composer composer, int changed) {
        TextComposable.text(text, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
