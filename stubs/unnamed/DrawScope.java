// Stand-in for Compose's Canvas type as a graphics layer draws into it; CanvasWrapper is the implementation.
package unnamed;

public interface DrawScope {
}
