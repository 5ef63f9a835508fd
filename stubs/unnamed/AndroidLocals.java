// Stand-in for Compose UI's LocalContext and LocalView: the activity hosting the composition and
// its window's decor view.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey((HostValue) composer -> composer.context);
    public static final CompositionLocalKey LOCAL_VIEW = new CompositionLocalKey(
            (HostValue) composer -> composer.context.getWindow().getDecorView());
}
