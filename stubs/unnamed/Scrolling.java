// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll: the state keeps the position
// and the element is kept on the node (nothing scrolls; all content is composed).
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static final class ScrollState {
        public int value;
    }

    public static final class VerticalScroll extends UiModifier {
        public final ScrollState state;
        public final boolean enabled;

        public VerticalScroll(ScrollState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // This uses plain remember; Compose's rememberScrollState uses rememberSaveable, so its
        // position survives recreation, while this one starts again at 0.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new VerticalScroll(state, enabled));
    }
}
