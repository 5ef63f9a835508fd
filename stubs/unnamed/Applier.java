// Stand-in for Compose's Applier: applies recorded changes to a node tree.
package unnamed;

public interface Applier {
}
