// Stand-in for Compose's TextStyle type under the name the home screen uses; TextStyle is the
// implementation.
package unnamed;

public interface TextStyleSpec {
}
