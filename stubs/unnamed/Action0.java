// Stand-in for kotlin's Function0 under the name the callbacks use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
}
