// Stand-in for kotlin's Function2 under the name the callbacks and effect blocks use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2 {
}
