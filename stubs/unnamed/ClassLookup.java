// Stand-in for Kotlin's Class -> KClass lookup (the `::class` of Kotlin code compiled to Java).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {
    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
