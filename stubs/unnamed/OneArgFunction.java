// Stand-in for kotlin's Function1 under another name the decompiled code uses; the same thing as
// ValueCallback.
package unnamed;

public interface OneArgFunction extends ValueCallback {
}
