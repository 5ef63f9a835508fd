// Stand-in for RecyclerView.Adapter as a type.
package unnamed;

public abstract class ViewAdapter {
}
