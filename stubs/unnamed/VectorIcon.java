// Stand-in for Compose's ImageVector type under the name the home screen uses; VectorImage is the
// implementation.
package unnamed;

public interface VectorIcon {
}
