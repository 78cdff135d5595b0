/*
 * Holds the state of an alert dialog (title, message, icon, list, custom view and three buttons)
 * and reads its layout resource ids from the theme's alert dialog style when it is built. The
 * constructor reads the styled attributes once and keeps the ids in final fields. It then calls
 * setFeature(1) on the dialog's helper. The static helpers work on plain views: one searches a
 * view tree for a text editor, one shows or hides scroll indicators, and one turns a view that may
 * still be a ViewStub into an inflated ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

public final class AlertDialogController {
    public CharSequence title;
    public AlertController$RecycleListView listView;
    public View customView;
    public int customViewLayoutResId;
    public Button button1;
    public Button button2;
    public CharSequence message;
    public Message buttonMessage;
    public Drawable buttonIcon;
    public Button button3;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customPanel;
    public ListAdapter adapter;
    public boolean forceInverseBackground = false;
    public int iconId = 0;
    /**
     * Starts at -1, which is below every valid adapter position (0 and up).
     */
    public int checkedItem = -1;
    public final ButtonHandler buttonHandler = new ButtonHandler(this, 0);
    public final Context context;
    public final AlertDialogBase dialog;
    public final Window window;
    public final AlertDialogHelper dialogHelper;
    public final int alertDialogLayout;
    public final int listLayout;
    public final int singleChoiceItemLayout;
    public final int listItemLayout;
    public final boolean showTitle;
    public final int buttonIconDimen;

    public AlertDialogController(Context context, AlertDialogBase alertDialog, Window window) {
        this.context = context;
        this.dialog = alertDialog;
        this.window = window;
        this.dialogHelper = new AlertDialogHelper(alertDialog);
        // No attribute set is passed, so every value comes from the theme's alertDialogStyle. Each
        // lookup below falls back to 0, or to true for showTitle, when the style leaves it unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Styleables.AlertDialog, AttrIds.alertDialogStyle, 0);
        this.alertDialogLayout = obtainStyledAttributes.getResourceId(Styleables.AlertDialog_android_layout, 0);
        obtainStyledAttributes.getResourceId(Styleables.AlertDialog_buttonPanelSideLayout, 0);
        this.listLayout = obtainStyledAttributes.getResourceId(Styleables.AlertDialog_listLayout, 0);
        obtainStyledAttributes.getResourceId(Styleables.AlertDialog_multiChoiceItemLayout, 0);
        this.singleChoiceItemLayout = obtainStyledAttributes.getResourceId(Styleables.AlertDialog_singleChoiceItemLayout, 0);
        this.listItemLayout = obtainStyledAttributes.getResourceId(Styleables.AlertDialog_listItemLayout, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(Styleables.AlertDialog_showTitle, true);
        this.buttonIconDimen = obtainStyledAttributes.getDimensionPixelSize(Styleables.AlertDialog_buttonIconDimen, 0);
        // The TypedArray must be recycled after the last read. Every value the controller keeps
        // has already been copied into a field by this point.
        obtainStyledAttributes.recycle();
        alertDialog.getHelper().setFeature(1);
    }

    /**
     * Depth-first search that returns true as soon as this view or any descendant reports itself
     * as a text editor. Children are visited from last to first. A view that is not a group and
     * not an editor yields false.
     */
    public static boolean containsTextEditor(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }
        if (!(v instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) v;
        for (int childCount = viewGroup.getChildCount(); childCount > 0; childCount--) {
            if (containsTextEditor(viewGroup.getChildAt(childCount - 1))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each indicator is made VISIBLE (0) when the view can still scroll in that direction, and
     * INVISIBLE (4) otherwise. A null indicator is left untouched. For example, at the very top
     * only indicatorDown can show.
     */
    public static void updateScrollIndicators(View scrollableView, View indicatorUp, View indicatorDown) {
        int s = 4;
        if (indicatorUp != null) {
            indicatorUp.setVisibility(scrollableView.canScrollVertically(-1) ? 0 : 4);
        }
        if (indicatorDown != null) {
            if (scrollableView.canScrollVertically(1)) {
                s = 0;
            }
            indicatorDown.setVisibility(s);
        }
    }

    /**
     * viewStub takes priority. When it is non-null, a non-null actualView is first detached from
     * its parent so that only one of the two stays in the layout, and viewStub is then returned as
     * is, or inflated if it is a ViewStub. When viewStub is null, actualView is handled the same
     * way.
     */
    public static ViewGroup inflateIfStub(View viewStub, View actualView) {
        if (viewStub == null) {
            if (!(actualView instanceof ViewStub)) {
                return (ViewGroup) actualView;
            }
            return (ViewGroup) ((ViewStub) actualView).inflate();
        } else if (actualView != null) {
            ViewParent parent = actualView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(actualView);
            }
        }
        if (!(viewStub instanceof ViewStub)) {
            return (ViewGroup) viewStub;
        }
        return (ViewGroup) ((ViewStub) viewStub).inflate();
    }
}
