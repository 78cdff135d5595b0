/*
 * Runs one of two actions on a SearchView, chosen by the action code: 0 calls t(), and any other
 * value clears the adapter's cursor by passing null to changeCursor, but only when the adapter is
 * a SuggestionRowAdapter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable
{
    public final int action;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override
    public void run()
    {
        switch (this.action) {
            case 0:
                this.searchView.t();
                return;
            default:
                // Release the cursor held by the suggestions adapter
                CursorBackedAdapter adapter = this.searchView.X0;
                if (!(adapter instanceof SuggestionRowAdapter)) {
                    return;
                }
                adapter.changeCursor(null);
                return;
        }
    }
}
