// Stand-in for the context a ScanListener is asked whether it can handle.
package unnamed;

public interface ScanContext {
}
