// Stand-in for kotlin's Function0 under the name the home route gives its navigation callbacks.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NavAction extends Function0 {
}
