// Stand-in for the action a LayoutResolver is asked about; the resolver only receives it.
package unnamed;

public interface LayoutAction {
}
