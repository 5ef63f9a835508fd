// Stand-in for kotlin's Function1 (a (T) -> Unit callback, such as a text field's onValueChange)
// under the name the app uses; the same thing as ValueCallback.
package unnamed;

public interface EventCallback extends ValueCallback, Invokable {
}
