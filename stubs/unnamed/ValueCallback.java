// Stand-in for kotlin's Function1 under the name the app gives a one-argument callback
// (the home screen's onAction): usable wherever a Function1 is taken, such as a node's value callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
