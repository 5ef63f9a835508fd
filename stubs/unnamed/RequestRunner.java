// Stand-in for a runner that executes a request (attempt counts from 1) and completes with its
// result.
package unnamed;

public interface RequestRunner {
    Object run(RequestSpec spec, int attempt, Object continuation);
}
