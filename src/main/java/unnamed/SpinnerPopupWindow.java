/*
 * Dropdown popup for an AppCompat spinner. It anchors to the spinner and is modal and focusable;
 * on show() it sizes and positions itself, then highlights and checks the spinner's current
 * selection. The adapter passed to setAdapter is kept so the wrap-content width can be measured,
 * and horizontalOriginalOffset shifts the popup sideways.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

public final class SpinnerPopupWindow extends BasePopupWindow implements DropDownContract {

    public CharSequence promptText;

    public final androidx.appcompat.widget.AppCompatSpinner spinner;

    public final Rect visibleRect = new Rect();

    /**
     * Extra horizontal shift of the popup's x position, applied away from the spinner's start edge
     * in both layout directions.
     */
    public int horizontalOriginalOffset;

    public ListAdapter adapter;

    public SpinnerPopupWindow(androidx.appcompat.widget.AppCompatSpinner spinner, Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, 0);
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new ItemClickListener(1, this, spinner);
    }

    @Override
    public final CharSequence getHintText() {
        return this.promptText;
    }

    @Override
    public final void setPromptText(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    @Override
    public final void setHorizontalOriginalOffset(int i) {
        this.horizontalOriginalOffset = i;
    }

    @Override
    public final void show(int i, int i2) {
        ViewTreeObserver viewTreeObserver;
        PopupWindow popupWindow = this.popup;
        // Read before show() so that the listeners below are added only when the popup was hidden.
        boolean isShowing = popupWindow.isShowing();
        computeContentWidth();
        // Input method mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not need
        // the soft keyboard.
        this.popup.setInputMethodMode(2);
        show();
        AbsListView dropDownListView = this.dropDownList;
        // Choice mode 1 is single choice, so the selected row can be shown as checked.
        dropDownListView.setChoiceMode(1);
        ViewDirectionHelper.setTextDirection(dropDownListView, i);
        ViewDirectionHelper.setTextAlignment(dropDownListView, i2);
        int selectedItemPosition = this.spinner.getSelectedItemPosition();
        PopupListView dropDownListView2 = this.dropDownList;
        // Selection is applied only once the popup is actually showing and its list exists.
        if (popupWindow.isShowing() && dropDownListView2 != null) {
            dropDownListView2.setListSelectionHidden(false);
            dropDownListView2.setSelection(selectedItemPosition);
            if (dropDownListView2.getChoiceMode() != 0) {
                dropDownListView2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (isShowing || (viewTreeObserver = this.spinner.getViewTreeObserver()) == null) {
            return;
        }
        // The new global layout listener is also handed to the dismiss listener set on the popup.
        LayoutListener layoutListener = new LayoutListener(this, 3);
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        DismissListener dismissListener = new DismissListener(this, layoutListener);
        this.popup.setOnDismissListener(dismissListener);
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.adapter = listAdapter;
    }

    /**
     * Sets popupWidth and dropDownX from the spinner's padding, its width, its dropdown width mode
     * and the popup background's padding.
     */
    public final void computeContentWidth() {
        int i;
        int width;
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        androidx.appcompat.widget.AppCompatSpinner spinner = this.spinner;
        // The background padding lets the popup's visible edge line up with the spinner: in RTL
        // the popup moves right by the right padding, otherwise it moves left by the left padding.
        if (background != null) {
            background.getPadding(spinner.mTempRect);
            boolean rtl = RtlUtils.isLayoutRtl(spinner);
            Rect rect = spinner.mTempRect;
            if (rtl) {
                i = rect.right;
            } else {
                i = -rect.left;
            }
        } else {
            Rect rect2 = spinner.mTempRect;
            rect2.right = 0;
            rect2.left = 0;
            i = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width2 = spinner.getWidth();
        int i2 = spinner.mDropDownWidth;
        // -2 is WRAP_CONTENT: the adapter's items are measured, capped at the screen width minus
        // the background padding, and never narrower than the spinner's inner width. For example,
        // a 1080 screen with padding 16 on each side caps at 1048, so content 1200 gives 1048,
        // while a spinner 400 wide with padding 20+20 sets a floor of 360.
        if (i2 == -2) {
            int contentWidth = spinner.compatMeasureContentWidth((SpinnerAdapter) this.adapter, popupWindow.getBackground());
            int widthPixels = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect rect3 = spinner.mTempRect;
            int i4 = (widthPixels - rect3.left) - rect3.right;
            if (contentWidth > i4) {
                width = i4;
            } else {
                width = contentWidth;
            }
            setPopupWidth(Math.max(width, (width2 - paddingLeft) - paddingRight));
        } else if (i2 == -1) {
            setPopupWidth((width2 - paddingLeft) - paddingRight);
        } else {
            setPopupWidth(i2);
        }
        // Must follow setPopupWidth, since the RTL position uses the new popupWidth. RTL aligns
        // the popup's right edge with the spinner's inner right edge; LTR aligns its left edge
        // with the inner left edge.
        if (RtlUtils.isLayoutRtl(spinner)) {
            this.dropDownX = ((width2 - paddingRight) - this.popupWidth) - this.horizontalOriginalOffset + i;
        } else {
            // Example: paddingLeft 20, offset 0 and background left padding 16 give i = -16 and x
            // = 4.
            this.dropDownX = paddingLeft + this.horizontalOriginalOffset + i;
        }
    }
}
