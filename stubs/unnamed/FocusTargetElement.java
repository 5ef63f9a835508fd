// Stand-in for Compose's FocusTargetElement (focus handling of an AndroidView host): kept, nothing is focused.
package unnamed;

public final class FocusTargetElement extends Navigation {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    private FocusTargetElement() {
    }
}
