// Stand-in for kotlin's Function3 under the name the composable lambdas implement: they
// take a receiver scope, the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendProvider extends Function3<Object, Object, Object, Object> {
}
