// Stand-in for the init-time node update Compose runs on a new layout node (the composite key hash
// check), under the name the app gives it: a NodeSetter applied with no value.
package unnamed;

public interface NodeCallback extends NodeSetter {
}
