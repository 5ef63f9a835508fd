// Stand-in for a list row's model: the text the row shows.
package unnamed;

public interface ListItemModel {
    String text();
}
