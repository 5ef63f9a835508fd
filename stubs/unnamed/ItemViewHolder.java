// Stand-in for RecyclerView's ViewHolder: its item view, adapter position and flags (8 removed, 16
// not recyclable, 128 ignored).
package unnamed;

import android.view.View;

public abstract class ItemViewHolder {
    public final View itemView;
    public int position = -1;
    public int flags;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        // applyToPreLayout is ignored; RecyclerView also shifts the pre-layout position then.
        position += offset;
    }

    public void setIsRecyclable(boolean recyclable) {
        flags = recyclable ? flags & ~16 : flags | 16;
    }
}
