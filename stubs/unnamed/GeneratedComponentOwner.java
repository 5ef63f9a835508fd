// Stand-in for Hilt's GeneratedComponentManager: an owner of a generated component.
package unnamed;

public interface GeneratedComponentOwner {
    Object generatedComponent();
}
