/*
 * Holds one untyped object and an int, and which methods work depends on which constructor filled
 * them. The Context constructor stores DialogParams, which create() turns into an AppAlertDialog
 * themed by themeResId. digest() and computeHash() instead cast the holder to HashEngine and use
 * themeResId as the key and output length in bytes. The ThreadFactory constructor fills the holder
 * with an array of pools, and the other two store their arguments as given.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import java.util.concurrent.ThreadFactory;

public final class DialogBuilder {
    
    public int themeResId;
    public Object holder;

    public DialogBuilder() {
    }

    public DialogBuilder(final Context context) {
    	// The first resolved id becomes themeResId, and it is also fed into a second
    	// resolveThemeResId call whose result themes the ContextThemeWrapper kept by the dialog
    	// params.
    	final int id = AppAlertDialog.resolveThemeResId(context, 0);
    	holder = new DialogParams(new ContextThemeWrapper(context, AppAlertDialog.resolveThemeResId(context, id)));
        themeResId = id;
    }
    
    public DialogBuilder(int outputValueLength, Object[] hashTypes) {
        themeResId = outputValueLength;
        holder = hashTypes;
    }
    
    public DialogBuilder(Object hashType, int outputValueLength) {
    	this.holder = hashType;
    	this.themeResId = outputValueLength;
    }
    
    public DialogBuilder(int outputValueLength, final ThreadFactory threadFactory) {
    	themeResId = outputValueLength;
        // Each slot gets its own ThreadFactoryPool, and all of them wrap the same factory; a
        // negative count throws NegativeArraySizeException when the array is made.
        holder = new ThreadFactoryPool[outputValueLength];
        for (int i = 0; i < outputValueLength; i++) {
        	((ThreadFactoryPool[]) holder)[i] = new ThreadFactoryPool(threadFactory);
        }
    }
    
    /**
     * Hashes {@code key} and a 32-byte {@code input} with tag 3.
     */
    public final byte[] digest(final byte[] key, final byte[] input) {
        // With themeResId 32, a 32-byte key and a 32-byte input pass, while a 31-byte key is
        // rejected before the engine sees any data.
        if (key.length != themeResId) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (input.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }

        return computeHash(3, key, input);
    }
    
    /**
     * Feeds the encoded tag, the key and the input to the digest and returns an output of {@code themeResId} bytes.
     */
    public final byte[] computeHash(final int inputLength, final byte[] key, byte[] input) {
        // The first argument is a domain tag, not a length: it is encoded with themeResId and fed
        // first, then the key, then the input, so changing the order or the tag changes the
        // digest.
        final byte[] lengthArray = ByteEncoding.encodeInt(themeResId, inputLength);
        ((HashEngine) holder).update(lengthArray, 0, lengthArray.length);
        ((HashEngine) holder).update(key, 0, key.length);
        ((HashEngine) holder).update(input, 0, input.length);

        final byte[] result = new byte[themeResId];
        // Engines marked XofMarker are finished through the XofDigest call that takes an explicit
        // length, filling all themeResId bytes; other engines write their fixed output into result
        // from offset 0.
        if ((HashEngine) holder instanceof XofMarker) {
            ((XofDigest) holder).doFinal(0, result, result.length);
        } else {
            ((HashEngine) holder).doFinal(0, result);
        }
        return result;
    }

	public final AppAlertDialog create() {
        // This only works when the holder is DialogParams, that is, after the Context constructor.
        final AppAlertDialog dialog = new AppAlertDialog(((DialogParams) holder).context, themeResId);
        final DialogParams dialogParams = (DialogParams) holder;
        final View view = dialogParams.customTitleView;
        final AlertDialogController controller = dialog.controller;
        // A custom title view wins over the title and icon, which are then not applied.
        if (view != null) {
            controller.customViewHolder = view;
        } else {
            CharSequence charSequence = dialogParams.title;
            if (charSequence != null) {
                controller.title = charSequence;
                TextView textView = controller.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = dialogParams.icon;
            if (drawable != null) {
                controller.iconDrawable = drawable;
                controller.iconId = 0;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    // Zero is View.VISIBLE, so the icon view is shown before the drawable is set.
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence negativeText = dialogParams.negativeButtonText;
        if (negativeText != null) {
            DialogInterface.OnClickListener onClickListener = dialogParams.negativeButtonListener;
            // Code -2 is DialogInterface.BUTTON_NEGATIVE; without a listener the stored message is
            // null.
            final Message obtainMessage = onClickListener != null ? controller.dialogHelper.obtainMessage(-2, onClickListener) : null;
            controller.message = negativeText;
            controller.buttonMessage = obtainMessage;
            controller.icon = null;
        }
        // The list view is inflated from the controller's list layout, and only when an adapter is
        // supplied.
        if (dialogParams.adapter != null) {
            final int listLayout = controller.listLayout;
            AlertController.RecycleListView recycleListView = (AlertController.RecycleListView) dialogParams.inflater.inflate(listLayout, null);
            final int itemLayout = (dialogParams.isSingleChoice) ? controller.singleChoiceItemLayout : controller.listItemLayout;
            final ListAdapter listAdapter = dialogParams.adapter;
            if (listAdapter == null) {
                ItemAdapter listAdapter2 = new ItemAdapter(dialogParams.context, itemLayout, android.R.id.text1, null);
                controller.adapter = listAdapter2;
            } else {
                controller.adapter = listAdapter;
            }
            controller.checkedItem = dialogParams.checkedItem;
            if (dialogParams.itemClickListener != null) {
                recycleListView.setOnItemClickListener(new ItemClickListener(0, dialogParams, controller));
            }
            if (dialogParams.isSingleChoice) {
                // Choice mode 1 is ListView.CHOICE_MODE_SINGLE, so one row stays checked, starting
                // from checkedItem.
                recycleListView.setChoiceMode(1);
            }
            controller.listView = recycleListView;
        }
        View contentView = dialogParams.view;
        if (contentView != null) {
            controller.customView = contentView;
            controller.checkedItemPosition = 0;
            controller.forceInverseBackground = false;
        }
        dialogParams.getClass();
        // Cancelable and cancel-on-outside-touch are always enabled and the cancel and dismiss
        // listeners are always cleared, whatever the params hold; only the key listener comes from
        // them.
        dialog.setCancelable(true);
        dialogParams.getClass();
        dialog.setCanceledOnTouchOutside(true);
        dialogParams.getClass();
        dialog.setOnCancelListener(null);
        dialogParams.getClass();
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = dialogParams.onKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }
}
