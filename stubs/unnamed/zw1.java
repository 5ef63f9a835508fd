// Stand-in for kotlinx.serialization.json's JsonElement.
package unnamed;

public abstract class zw1 {
}
