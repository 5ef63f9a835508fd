// Stand-in for Compose UI's init-time node update (the deactivated-node assertion) under the name the
// code uses: a setter applied with no value.
package unnamed;

public interface NodeCheck extends NodeSetter {
}
