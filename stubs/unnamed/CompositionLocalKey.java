// Stand-in for Compose's CompositionLocal under the name ComposeHelpers uses: a LocalKey.
package unnamed;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
