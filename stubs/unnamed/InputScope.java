// Stand-in for Compose's PointerInputScope, the receiver of a pointer-input block. The UI stand-in
// delivers no pointer events, so it carries nothing.
package unnamed;

public interface InputScope {
}
