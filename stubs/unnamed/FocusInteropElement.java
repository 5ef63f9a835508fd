// Stand-in for Compose's FocusInteropElement (focus handling of an AndroidView host): kept, nothing is focused.
package unnamed;

public final class FocusInteropElement extends Navigation {
    public static final FocusInteropElement INSTANCE = new FocusInteropElement();

    private FocusInteropElement() {
    }
}
