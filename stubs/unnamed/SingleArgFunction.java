// Stand-in for kotlin's Function1 under the name ComposeHelpers uses (callbacks with one argument).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1 {
}
