// Stand-in for kotlin's Function0 under the name the home cards give their click callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
}
