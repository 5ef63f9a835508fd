/*
 * A contract for an object that exposes a ComposeNode and accepts new values through update.
 */
package unnamed;

public interface Renderer {

    ComposeNode getNode();

    void update(Object value);
}
