// Stand-in for Compose's materializeModifier under the name LambdaAdapter uses: composed modifier
// elements are plain here, so the modifier is kept as it is.
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static UiModifier rememberLocalized(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
