// Stand-in for kotlinx.serialization's KSerializer under the name the app uses.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer {
}
