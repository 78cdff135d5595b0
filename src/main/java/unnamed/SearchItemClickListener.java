/*
 * Adapter item click listener tied to one SearchView. Each click passes only the clicked position
 * to the view's o method and ignores the parent, the view and the row id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchView searchView;

    public SearchItemClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int i, long j) {
        this.searchView.o(i);
    }
}
