// Stand-in for Compose's materializeModifier under another name: composed modifier elements are plain
// here, so the modifier is kept as it is.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ComposeModifiers.rememberLocalized(composer, modifier);
    }

    /** Modifier.clipScrollableContainer(orientation): the clip element of that orientation. */
    public static Navigation clipScrollable(Navigation modifier, ClipElements clip) {
        return modifier.then(clip);
    }

    /** rememberCompositionContext(): this composition, remembered. */
    public static ParentComposition rememberParentComposition(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty) {
            remembered = new ParentComposition(composer);
            composer.updateRememberedValue(remembered);
        }
        return (ParentComposition) remembered;
    }
}
