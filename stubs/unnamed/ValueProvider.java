// Stand-in for the value-provider type Compose's switch state is handed out as.
package unnamed;

public interface ValueProvider {
}
