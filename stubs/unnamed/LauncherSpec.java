// Stand-in for Compose's LazyItemScope as the launcher list's item lambdas receive it: nothing is
// read from it.
package unnamed;

public final class LauncherSpec {
    public static final LauncherSpec INSTANCE = new LauncherSpec();

    private LauncherSpec() {
    }
}
