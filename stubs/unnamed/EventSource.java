// Stand-in for Compose's DelegatableNode: a modifier node the focus pass reaches.
package unnamed;

public interface EventSource {
}
