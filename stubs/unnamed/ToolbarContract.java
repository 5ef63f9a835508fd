// Stand-in for AppCompat's DecorToolbar, which ToolbarWrapper implements.
package unnamed;

public interface ToolbarContract {
}
