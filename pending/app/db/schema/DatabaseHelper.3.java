package app.db.schema;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ibm.icu.impl.SimpleFormatterImpl;

import app.measure.ClickAction;
import app.state.Holder;
import app.state.Snapshot;
import app.text.StringBuilderUtils;

public final class DatabaseHelper implements ClickAction {
    @Override
    public final boolean onClick(final View view) {
        ((BottomSheetBehavior) this.holder).E(this.size);
        return true;
    }

    public int kind;

    // Depending on use: a bottom sheet behaviour, a long[] buffer, a StringBuilder or dialog parameters.
    public Object holder;

    public int size;

    /**
     * Capacity is checked only once size reaches 40, so the long[] buffer must start with at least
     * 40 slots.
     */
    public final void appendLong(final long value) {
        if (size >= 40) {
            ensureCapacity(1);
        }
        ((long[]) holder)[size++] = value;
    }

    /**
     * Grows to the smallest size that fits size + value: x4 while under 1000 slots, then x2. For
     * example, 40 slots with 40 used and value 1 gives 160. Only the first size entries are
     * copied.
     */
    public final void ensureCapacity(final int value) {
        final int length = ((long[]) holder).length;
        if (size + value <= length) {
            return;
        }
        int n = length;
        do {
            if (n < 1000) {
                n *= 4;
            } else {
                n *= 2;
            }
        } while (n < size + value);
        final long[] a = new long[n];
        System.arraycopy((long[]) holder, 0, a, 0, size);
        holder = a;
    }

    public final long getLong(final int index) {
        return ((long[]) holder)[index];
    }

    public final void setLong(final int index, final long value) {
        ((long[]) holder)[index] = value;
    }

    /**
     * The builder's current text is passed as argument {0} and the object's text as {1}. ICU
     * allows the builder to be both the result and an argument.
     */
    public final void appendFormatted(final Object object, final String format, final boolean b) {
        // ICU fills indices with the offset of each argument in the rebuilt text, or -1 where the
        // pattern lacks it.
        final int[] indices = (!b && !(size >= 0)) ? null : new int[2];

        final StringBuilder stringBuilder = (StringBuilder) holder;
        SimpleFormatterImpl.formatAndReplace(format, stringBuilder, indices, stringBuilder, object.toString());

        if (indices != null) {
            final int n = indices[0];
            if (n != -1) {
                final int n2 = indices[1];
                if (n2 != -1) {
                    // With b, size becomes the start of {1}. Otherwise it moves forward by the
                    // offset of {0}.
                    if (b) {
                        size = n2;
                    } else {
                        size += n;
                    }
                    return;
                }
            }
            // Both placeholders must appear whenever offsets were requested.
            throw new IllegalArgumentException(StringBuilderUtils.concat("{0} or {1} missing from pattern ", format));
        }
    }

    public final Snapshot snapshot() {
        return new Snapshot(size, (Holder) this.holder);
    }

    public final ClickHandler create() {
        final ClickHandler clickHandler = new ClickHandler(((Source) holder).context, size);
        final Source that = (Source) holder;
        final View customTitle = that.customTitleView;
        final SettingsState controller = clickHandler.controller;
        // A custom title view replaces both the title text and the icon.
        if (customTitle != null) {
            controller.customTitleView = customTitle;
        } else {
            final CharSequence title = that.title;
            if (title != null) {
                controller.title = title;
                final TextView titleView = controller.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            final Drawable icon = that.icon;
            if (icon != null) {
                controller.icon = icon;
                // Clearing the resource id makes the drawable the icon that is shown.
                controller.iconId = 0;
                final ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        final CharSequence message = that.message;
        if (message != null) {
            controller.message = message;
            final TextView messageView = controller.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        final CharSequence positiveText = that.positiveButtonText;
        if (positiveText != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
            controller.setButton(-1, positiveText, that.positiveButtonListener);
        }
        final CharSequence negativeText = that.negativeButtonText;
        if (negativeText != null) {
            controller.setButton(-2, negativeText, that.negativeButtonListener);
        }
        if (that.adapter != null) {
            final AlertController.RecycleListView listView = (AlertController.RecycleListView) that.inflater.inflate(controller.listLayout, null);
            final int layout = that.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            final ListAdapter adapter = that.adapter;
            controller.adapter = ((adapter == null) ? new FluidView(that.context, layout) : adapter);
            controller.checkedItem = that.checkedItem;
            if (that.onClickListener != null) {
                listView.setOnItemClickListener(new ItemClickListener(that, 0, controller));
            }
            if (that.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        final View view = that.view;
        if (view != null) {
            controller.view = view;
            // Clearing the layout id makes the supplied view the content.
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }
        clickHandler.setCancelable(((Source) holder).cancelable);
        // Touching outside dismisses the dialog only when it is cancelable.
        if (((Source) holder).cancelable) {
            clickHandler.setCanceledOnTouchOutside(true);
        }

        clickHandler.setOnCancelListener(null);
        clickHandler.setOnDismissListener(null);

        final DialogInterface.OnKeyListener l = ((Source) holder).onKeyListener;
        if (l != null) {
            clickHandler.setOnKeyListener(l);
        }
        return clickHandler;
    }

    public final void setCancelable(final boolean cancelable) {
        ((Source) holder).cancelable = cancelable;
    }

    public final void setMessage(final String message) {
        ((Source) holder).message = message;
    }

    public final void setPositiveButton(final String text, final DialogInterface.OnClickListener listener) {
        final Source that = (Source) holder;
        that.positiveButtonText = text;
        that.positiveButtonListener = listener;
    }

    public final void setTitle(final int resId) {
        final Source that = (Source) holder;
        // The title text is resolved from the context now, not when the dialog is built.
        that.title = that.context.getText(resId);
    }

    public final void show() {
        this.create().show();
    }

    @Override
    public final String toString() {
        switch (kind) {
            default:
                return super.toString();
            // Only kind 6 holds a StringBuilder, and it prints that builder's text.
            case 6:
                return ((StringBuilder) holder).toString();
        }
    }
}
