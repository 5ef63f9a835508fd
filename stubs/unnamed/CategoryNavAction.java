// Stand-in for kotlin's Function0 under the name the home route gives its per-category navigation
// callbacks.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CategoryNavAction extends Function0 {
}
