// Stand-in for the window insets a status view is padded by.
package unnamed;

public interface InsetsSpec {
}
