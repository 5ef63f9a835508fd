// Stand-in for a Kotlin () -> Any? lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
}
