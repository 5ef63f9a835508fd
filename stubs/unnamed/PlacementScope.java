// Stand-in for Compose's Placeable.PlacementScope: places children relative to their parent.
package unnamed;

public class PlacementScope {
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // Never mirrors x for right-to-left layouts, unlike Compose's placeRelative.
        placeable.placeAt(x, y);
    }
}
