/*
 * Four shared functions over views, picked by kind. Kinds 0 and 2 return the view's parent when
 * that parent is itself a View, kind 1 returns the lifecycle owner stored in the view's tag, and
 * any other kind returns the view-model store owner stored in its tag. Each returns null when the
 * parent or tag is missing or of another type.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

public final class ViewTreeFinder extends Lambda implements Function1 {
    public static final ViewTreeFinder currentViewParent = new ViewTreeFinder(0);
    public static final ViewTreeFinder lifecycleOwnerOf = new ViewTreeFinder(1);
    public static final ViewTreeFinder viewParentOf = new ViewTreeFinder(2);
    public static final ViewTreeFinder viewModelStoreOwnerOf = new ViewTreeFinder(3);
    public final int kind;

    public ViewTreeFinder(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Both branches behave the same and differ only in the parameter name used for the null check;
     * a root view, whose parent is not a View, gives null.
     */
    public final View findParentView(View view) {
        switch (this.kind) {
            case 0:
                ValidationUtils.checkParameterNotNull(view, "currentView");
                Object parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                ValidationUtils.checkParameterNotNull(view, "view");
                Object viewParent = view.getParent();
                if (viewParent instanceof View) {
                    return (View) viewParent;
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return findParentView((View) value);
            case 1:
                View view = (View) value;
                ValidationUtils.checkParameterNotNull(view, "viewParent");
                // The lifecycle owner is read from a tag under a fixed resource id; a tag of any
                // other type counts as no owner.
                Object tag = view.getTag(LifecycleOwnerIds.view_tree_lifecycle_owner);
                if (tag instanceof LifecycleOwner) {
                    return (LifecycleOwner) tag;
                }
                return null;
            case 2:
                return findParentView((View) value);
            default:
                View ownerView = (View) value;
                ValidationUtils.checkParameterNotNull(ownerView, "view");
                // The view-model store owner uses its own tag id, with the same type check.
                Object ownerTag = ownerView.getTag(ViewModelOwnerIds.view_tree_view_model_store_owner);
                if (ownerTag instanceof ViewModelStoreOwner) {
                    return (ViewModelStoreOwner) ownerTag;
                }
                return null;
        }
    }
}
