// Stand-in for the base type of a layout host's element.
package unnamed;

public interface LayoutElementBase {
}
