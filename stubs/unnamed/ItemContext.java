// Stand-in for a lazy layout's item scope.
package unnamed;

public class ItemContext {
}
