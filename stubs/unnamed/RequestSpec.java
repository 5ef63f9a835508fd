// Stand-in for a request a RequestRunner executes.
package unnamed;

public interface RequestSpec {
}
