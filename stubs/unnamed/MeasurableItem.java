// Stand-in for Compose's Measurable as ComposeHelpers reads it: only its parent data.
package unnamed;

public interface MeasurableItem {
    Object getParentData();
}
