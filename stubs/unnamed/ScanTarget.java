// Stand-in for the target a ScanListener checks and dispatches to.
package unnamed;

public interface ScanTarget {
}
