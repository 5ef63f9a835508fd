// Stand-in for the shrunk receiver type a suspend step block runs on; the runner reads nothing from it.
package unnamed;

public interface a63 {
}
