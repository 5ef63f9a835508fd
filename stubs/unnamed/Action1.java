// Stand-in for kotlin's Function1 under the name the callbacks use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1 {
}
