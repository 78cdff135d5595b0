/*
 * Plain mutable record of a view's state, with no behaviour: its views, visible range, paging,
 * status flags, saved Bundle and helpers. Each field starts at null, false or 0 until assigned.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public Behavior adapterState;
    public View contentView;
    public int firstVisible;
    public View headerView;
    public boolean hasError;
    public ImageRequest2 fetcher;
    public boolean isDirty;
    public boolean isEmpty;
    public boolean isLoading;
    public boolean isPinned;
    public int lastVisible;
    public ViewLifecycle renderer;
    public int pageCount;
    public Bundle savedState;
    public SlideState loader;
    public int pageIndex;
}
