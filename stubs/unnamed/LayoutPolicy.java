// Stand-in for Compose's MeasurePolicy type: what a layout node keeps to lay its children out.
package unnamed;

public interface LayoutPolicy {
}
