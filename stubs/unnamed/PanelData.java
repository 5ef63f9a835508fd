// Stand-in for the argument a PanelRenderer composes.
package unnamed;

public interface PanelData {
}
