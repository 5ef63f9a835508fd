// Stand-in for a lazy layout's item content (the composable of each item).
package unnamed;

public interface ItemContent {
}
