// Stand-in for the type of Composer.Empty under the name LegalUpdateScreen uses; EmptySlot is the
// implementation and ComposerSentinels.empty the one instance.
package unnamed;

public interface EmptyMarker {
}
