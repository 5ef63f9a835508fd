// Stand-in for the event a control panel shows.
package unnamed;

public interface PanelEvent {
}
