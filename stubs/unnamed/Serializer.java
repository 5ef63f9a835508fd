// Stand-in for kotlinx.serialization's KSerializer under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer {
}
