// Stand-in for the value a MapNode entry holds; entries compare it with equals.
package unnamed;

public interface NodeValue {
}
