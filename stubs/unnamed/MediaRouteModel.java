// Stand-in for the model a media content block composes its content with.
package unnamed;

public interface MediaRouteModel {
}
