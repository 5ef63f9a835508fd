// Stand-in for Compose UI's node constructor under the name the app uses: a
// NodeConstructor.
package unnamed;

public interface NodeFactory extends NodeConstructor {

    /** The ComposeUiNode companion the scanner code touches before reading the setters. */
    ComposeUiNode companion = ComposeUiNode.Companion;
}
