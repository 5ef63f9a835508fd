// Stand-in for kotlin's Function0 (a () -> Unit callback) under the name ComposeHelpers gives the
// back and cancel callbacks; usable as a node's click callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BackAction extends Function0<Object> {
}
