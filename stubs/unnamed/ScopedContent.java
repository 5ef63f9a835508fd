// Stand-in for a composable content lambda that takes a receiver scope (Compose's
// ComposableLambda as a @Composable Scope.() -> Unit), under the name LambdaAdapter's cases use.
package unnamed;

public interface ScopedContent {
    void render(Object scope, Composer composer, int changed);
}
