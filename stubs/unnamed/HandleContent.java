// Stand-in for a selection handle popup's content: with a minimum touch size (thumbSize specified)
// the icon sits in a box of that size carrying the handle's semantics; otherwise the icon carries
// them itself. The icon shows while the handle has a position.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleContent implements Function2 {
    private static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public final ViewSettings viewSettings;
    public final long thumbSize;
    public final boolean isLeft;
    public final Navigation semanticsModifier;
    public final HandleOffsetProvider offsetProvider;

    public HandleContent(ViewSettings viewSettings, long thumbSize, boolean isLeft, Navigation semanticsModifier,
            HandleOffsetProvider offsetProvider) {
        this.viewSettings = viewSettings;
        this.thumbSize = thumbSize;
        this.isLeft = isLeft;
        this.semanticsModifier = semanticsModifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Supplier iconVisible = () -> offsetProvider.provide() != HandleOffsetProvider.UNSPECIFIED;
        if (thumbSize != UNSPECIFIED_SIZE) {
            composer.startReplaceGroup(1);
            float width = Float.intBitsToFloat((int) (thumbSize >>> 32));
            float height = Float.intBitsToFloat((int) thumbSize);
            LayoutNode box = composer.startLayoutNode();
            box.setModifier(SizeModifiers.size(semanticsModifier, width, height));
            ComposeHelpers.HandleIcon(ModifierCompanion.INSTANCE, iconVisible, isLeft, composer, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            ComposeHelpers.HandleIcon(semanticsModifier, iconVisible, isLeft, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
