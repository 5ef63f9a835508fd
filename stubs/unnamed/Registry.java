// Stand-in for Compose's SaveableStateRegistry: resolve registers a provider, contains is canBeSaved, entries performSave, get consumeRestored.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface Registry {
    Resolved resolve(String key, Function0 provider);

    boolean contains(Object value);

    Map entries();

    Object get(String key);
}
