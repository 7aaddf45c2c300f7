/*
 * Custom row for a technical parameter, made of a title, a description, an optional switch and an
 * optional divider. It is configured from XML attributes and later through setters. Title and
 * description are shown only when their text is non-null and not blank, both at inflation and in
 * setTitle and setDescription. showEditDialog puts a fresh EditText in an AlertDialog and hands
 * the listener, the view and the field to EditTextConfirmListener, which serves the Ok button and
 * the keyboard action. The decimal flag, read once at construction, decides whether that field
 * accepts decimals, and the click listener is dropped when the view leaves the window.
 */
package com.dalravex.hytools.ui.settings.technicalParameters;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tahydronics.hytools.R;

import app.binding.TechnicalParameterViewBinding;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import androidx.databinding.DataBindingUtil;
import app.res.AttrIds;
import app.temperature.DialogButtonListener;
import app.text.TextUtils;
import app.ui.parameters.EditTextConfirmListener;
import app.ui.parameters.EditorDoneListener;
import app.ui.selection.ClickRouter;
import app.util.AppUtils;

public final class TechnicalParameterView extends ConstraintLayout {
    public static final int defaultCode = 0;
    public final boolean decimal;
    public final TechnicalParameterViewBinding binding;

    public TechnicalParameterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] styleable = AttrIds.technicalParameterView;
        // The indices below are positions in the styleable array: 4 is the title, 1 the
        // description, 3 the toggle, 2 the divider and 0 decimal. When unset, the booleans give no
        // toggle, no divider and decimal input.
        TypedArray array = context.obtainStyledAttributes(attrs, styleable, 0, 0);
        String titleText = array.getString(4);
        String descriptionText = array.getString(1);
        boolean showToggle = array.getBoolean(3, false);
        boolean showDivider = array.getBoolean(2, false);
        decimal = array.getBoolean(0, true);
        // recycle() comes after all reads, and the TypedArray must not be used afterwards.
        array.recycle();
        // attachToRoot is true, so the inflated layout is added directly under this
        // ConstraintLayout.
        binding = (TechnicalParameterViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.technical_parameter_view, this, true);
        TextView titleView = binding.title;
        AppUtils.setVisible(titleView, !(titleText == null || TextUtils.isBlank(titleText)));
        binding.title.setText(titleText);
        TextView descriptionView = binding.description;
        AppUtils.setVisible(descriptionView, !(descriptionText == null || TextUtils.isBlank(descriptionText)));
        binding.description.setText(descriptionText);
        View toggleView = binding.toggle;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden toggle or divider takes no space.
        toggleView.setVisibility(showToggle ? 0 : 8);
        View dividerView = binding.divider;
        dividerView.setVisibility(showDivider ? 0 : 8);
    }

    private final EditText getEditText() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the field fills the width and fits its
        // height to the text, with a large margin on each side inside the dialog's FrameLayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.space_large);
        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.space_large);
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.space_large);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.space_large);
        // A new EditText is made on every call, so each dialog starts with an empty field.
        EditText text = new EditText(getContext());
        text.setLayoutParams(params);
        // 8194 = number with decimals, 2 = plain number
        text.setInputType(decimal ? 8194 : 2);
        return text;
    }

    // Opens the edit dialog when the row is clicked; the entered value goes to the listener.
    public static void showEditDialog(TechnicalParameterView this$0, Function1 listener) {
        EditText editText = this$0.getEditText();
        EditTextConfirmListener confirmListener = new EditTextConfirmListener(listener, this$0, editText);
        String title = this$0.getContext().getString(R.string.sr_Radiators_Edit);
        ViewGroup container = new FrameLayout(this$0.getContext());
        container.addView(editText);
        AlertDialog.Builder builder = new AlertDialog.Builder(this$0.getContext());
        builder.setTitle(title);
        builder.setView(container);
        // Ok and Cancel are fixed English strings, unlike the title, which comes from resources.
        builder.setPositiveButton("Ok", confirmListener);
        DialogButtonListener cancelListener = new DialogButtonListener(6);
        builder.setNegativeButton("Cancel", cancelListener);
        AlertDialog dialog = builder.create();
        // The keyboard's editor action goes to EditorDoneListener with the same confirm listener
        // and this dialog, so both ways of confirming share one handler.
        editText.setOnEditorActionListener(new EditorDoneListener(confirmListener, dialog));
        Window window = dialog.getWindow();
        // 4 is SOFT_INPUT_STATE_VISIBLE, which asks for the keyboard to be shown when the dialog
        // opens. It is set on the window before show().
        window.setSoftInputMode(4);
        dialog.show();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes the click listener set by setInputListener before detaching, so the view stops
        // holding that listener.
        setOnClickListener(null);
        super.onDetachedFromWindow();
    }

    public final void setChecked(boolean value) {
        // CompoundButton.setChecked notifies the listener from setSwitchListener when the state
        // actually changes, so a programmatic update also reaches it.
        binding.toggle.setChecked(value);
    }

    public final void setDescription(String descriptionText) {
        TechnicalParameterViewBinding viewBinding = binding;
        TextView view = viewBinding.description;
        AppUtils.setVisible(view, !(descriptionText == null || TextUtils.isBlank(descriptionText)));
        viewBinding.description.setText(descriptionText);
    }

    public final void setInputListener(Function1 listener) {
        // This replaces any earlier click listener, and the whole row is the click target.
        setOnClickListener(new ClickRouter(this, 1, listener));
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        // The switch keeps only one listener, so a later call to either overload replaces it.
        binding.toggle.setOnCheckedChangeListener(listener);
    }

    public final void setTitle(String titleText) {
        TechnicalParameterViewBinding viewBinding = binding;
        TextView view = viewBinding.title;
        AppUtils.setVisible(view, !(titleText == null || TextUtils.isBlank(titleText)));
        viewBinding.title.setText(titleText);
    }

    /** The same switch listener for callers that only need the new state. */
    public final void setSwitchListener(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> listener) {
        // Wraps the function so it receives only isChecked, and the button argument is dropped.
        setSwitchListener((CompoundButton.OnCheckedChangeListener) (button, isChecked) -> listener.invoke(isChecked));
    }

    /** Read by the dialog buttons of this screen (DialogButtonListener) as their first statement; the value is not used. */
    public static final int viewId = 0;
}
