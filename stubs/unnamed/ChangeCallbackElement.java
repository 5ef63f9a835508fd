// Stand-in for Compose's OnGloballyPositioned/onChanged-style callback element: keeps the callback
// (nothing is laid out, so it is never called here).
package unnamed;

public final class ChangeCallbackElement extends Navigation {
    public final SingleArgFunction callback;

    public ChangeCallbackElement(SingleArgFunction callback) {
        this.callback = callback;
    }
}
