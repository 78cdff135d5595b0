/*
 * List adapter that shows the owner's items minus the currently selected one. updateExcludedIndex
 * finds the selected item's position by identity, and getCount and getItem skip that position, so
 * adapter positions map onto the source list with a single gap. notifyDataSetChanged recomputes
 * the gap before it refreshes the views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class SelectionAdapter extends BaseAdapter {

    public final lu2 owner;
    /**
     * -1 means no item is hidden; any other value is the source index of the hidden item.
     */
    public int excludedIndex = -1;

    public SelectionAdapter(lu2 owner) {
        this.owner = owner;
        updateExcludedIndex();
    }

    public final void updateExcludedIndex() {
        l03 source = this.owner.k;
        p03 selected = source.v;
        if (selected != null) {
            // source.i() runs before every read of the item list in this adapter, including in
            // getItem and getCount.
            source.i();
            ArrayList items = source.j;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Items are matched by reference, not by equals. If the selected item is not in
                // the list, the loop ends without returning and the index falls back to -1.
                if (((p03) items.get(i)) == selected) {
                    this.excludedIndex = i;
                    return;
                }
            }
        }
        this.excludedIndex = -1;
    }

    @Override
    public final p03 getItem(int i) {
        lu2 owner = this.owner;
        l03 source = owner.k;
        source.i();
        ArrayList items = source.j;
        owner.getClass();
        int i2 = this.excludedIndex;
        // Positions at or after the gap shift up by one. With excludedIndex 2, for example,
        // positions 0 and 1 map to source indices 0 and 1, and position 2 maps to index 3.
        return (p03) items.get((i2 < 0 || i < i2) ? i : i + 1);
    }

    @Override
    public final int getCount() {
        int size;
        lu2 owner = this.owner;
        l03 source = owner.k;
        source.i();
        ArrayList items = source.j;
        owner.getClass();
        if (this.excludedIndex < 0) {
            size = items.size();
        } else {
            size = items.size() - 1;
        }
        return size;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are plain positions, so an item's id changes whenever the hidden item moves.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled views are reused as they are. New views are inflated from the owner's layout
        // resource without being attached to the parent.
        if (view == null) {
            lu2 owner = this.owner;
            view = owner.e.inflate(owner.v, viewGroup, false);
        }
        // Every row view must be an h13, or this cast throws ClassCastException.
        final h13 itemView = (h13) view;
        itemView.a(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateExcludedIndex();
        super.notifyDataSetChanged();
    }
}
