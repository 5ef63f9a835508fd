// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect's onDispose block returns.
package unnamed;

public interface DisposableResult {
    void dispose();
}
