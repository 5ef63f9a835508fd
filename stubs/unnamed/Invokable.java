// Stand-in for kotlin's Function (any callback, whatever its arity) under the name the
// code uses for a field that holds either a NoArgFunction or an EventCallback.
package unnamed;

import kotlin.Function;

public interface Invokable extends Function {
}
