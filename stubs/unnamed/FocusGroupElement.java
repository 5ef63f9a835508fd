// Stand-in for Compose's FocusGroupElement (focus handling of an AndroidView host): kept, nothing is focused.
package unnamed;

public final class FocusGroupElement extends Navigation {
    public static final FocusGroupElement INSTANCE = new FocusGroupElement();

    private FocusGroupElement() {
    }
}
