// Stand-in for Guava's CharMatcher: which chars match.
package unnamed;

public abstract class BaseCharMatcher {
    public abstract boolean matches(char c);
}
