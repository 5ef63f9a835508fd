// Stand-in for kotlin's Function3 under another name the lambdas implement (a scoped
// composable body, or a layout's measure block).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
