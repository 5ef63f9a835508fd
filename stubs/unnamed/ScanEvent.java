// Stand-in for the event a ScanListener matches and is dispatched.
package unnamed;

public interface ScanEvent {
}
