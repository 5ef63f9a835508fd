// Part of the UI stand-in: the value of a composition local that comes from the composition's
// hosting activity (Compose's LocalContext and LocalView); Composer.consume resolves it.
package unnamed;

public interface HostValue {
    Object resolve(Composer composer);
}
