// Stand-in for a library composable that a restart lambda composes again with its content.
package unnamed;

public interface SlotRenderer {
    void render(ScopedContent content, Composer composer, int changed);
}
