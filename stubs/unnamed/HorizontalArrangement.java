// Stand-in for Compose's Arrangement.Horizontal type; Arrangements holds the values.
package unnamed;

public interface HorizontalArrangement {
}
