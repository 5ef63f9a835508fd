// Stand-in for Compose UI's Measurable: a child that measures itself under packed Constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
