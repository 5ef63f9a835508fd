// Stand-in for kotlin's Function2 under the name the lambdas implement.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
