// Stand-in for RecyclerView's Recycler: the scrapped holders still attached and the cache of
// recently removed ones (there is no pool to recycle into).
package unnamed;

import java.util.ArrayList;

public final class ViewRecycler {
    public final ArrayList attachedScrap = new ArrayList();
    public final ArrayList cachedViews = new ArrayList();

    public void recycleCachedViewAt(int index) {
        cachedViews.remove(index);
    }

    public void unscrapView(ItemViewHolder holder) {
        attachedScrap.remove(holder);
    }
}
