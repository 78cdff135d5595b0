/*
 * View lookup that combines a fallback finder with a fragment: it reports a view when either one
 * does, and it resolves ids through the fallback first.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.f;

public final class FragmentViewFinder extends py1 {
    public final py1 fallbackFinder;
    public final f fragment;

    public FragmentViewFinder(f fragment, py1 fallbackFinder) {
        this.fragment = fragment;
        this.fallbackFinder = fallbackFinder;
    }

    @Override
    public boolean b() {
        return fallbackFinder.b() || fragment.onHasView();
    }

    @Override
    public View a(int id) {
        // Prefer the wrapped container while it has a view
        if (fallbackFinder.b()) {
            return fallbackFinder.a(id);
        }

        // Reached only when the fallback's b() returns false.
        return fragment.onFindViewById(id);
    }
}
