// Stand-in for kotlin's Function1 under another name the app uses; the same thing as
// ValueCallback.
package unnamed;

public interface OneArgFunction extends ValueCallback {
}
