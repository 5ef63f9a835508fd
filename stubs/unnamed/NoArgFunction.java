// Stand-in for kotlin's Function0 (a () -> Unit callback) under the name the app uses;
// usable as a node's click callback (and as an Invokable).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0, Invokable {
}
