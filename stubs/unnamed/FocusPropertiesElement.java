// Stand-in for Compose's FocusPropertiesElement (focus handling of an AndroidView host): kept, nothing is focused.
package unnamed;

public final class FocusPropertiesElement extends Navigation {
    public static final FocusPropertiesElement INSTANCE = new FocusPropertiesElement();

    private FocusPropertiesElement() {
    }
}
