package com.dalravex.hytools.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TitleInputBaseBinding;
import app.res.AttrIds;
import app.ui.RowInputViewLookup;
import android.content.res.Resources;

import kotlin.Lazy;

import com.google.android.material.textfield.TextInputEditText;
import com.tahydronics.hytools.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

/**
 * Input row with a title, an editable field, a unit and an optional divider below it.
 */
public final class RowInputView extends ConstraintLayout {

	public static final int $stable = 0;

	public final TitleInputBaseBinding binding;

	public final Lazy titleProperty;

	public final Lazy inputProperty;

	public final Lazy unitProperty;

	public final Lazy dividerProperty;

	public RowInputView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");

		// Child views resolved on first access: 0 title, 1 input, 2 unit, 3 divider
		titleProperty = kotlin.LazyKt.lazy(new RowInputViewLookup(this, 0));
		inputProperty = kotlin.LazyKt.lazy(new RowInputViewLookup(this, 1));
		unitProperty = kotlin.LazyKt.lazy(new RowInputViewLookup(this, 2));
		dividerProperty = kotlin.LazyKt.lazy(new RowInputViewLookup(this, 3));

		// Indexes follow AttrIds.dimenAttrs: 3 title, 4 unit, 1 divider, 0 input colour, 2 large
		// text. With no colour set, the theme's textColorPrimary is used.
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.dimenAttrs, 0, 0);
		Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
		final String titleText = typedArray.getString(3);
		final String unitText = typedArray.getString(4);
		final boolean separatorVisible = typedArray.getBoolean(1, false);
		final int textColor = typedArray.getColor(
				0,
				context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary}).getColor(0, 0)
		);
		final boolean largeText = typedArray.getBoolean(2, false);
		// Recycled before inflating; the typed array must not be read after this.
		typedArray.recycle();

		binding = (TitleInputBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_input_view, this, true);
		// The framework won't restore typed text for this field, so the owner has to refill it.
		// Rows that share this layout's input id also can't restore each other's text.
		binding.input.setSaveEnabled(false);
		binding.title.setText(titleText);
		binding.unit.setText(unitText);
		binding.input.setTextColor(textColor);
		View divider = binding.divider;
		Intrinsics.checkNotNullExpressionValue(divider, "divider");
		int visibility;
		if (separatorVisible) {
			visibility = View.VISIBLE;
		} else {
			visibility = View.GONE;
		}
		divider.setVisibility(visibility);

		// setTextSize(float) is in sp. Without the flag the layout's size stays.
		if (largeText) {
			binding.input.setTextSize(14.0F);
		}
	}

	/**
	 * These getters throw if the lookup finds no view.
	 */
	public final View getDivider() {
		Object value = dividerProperty.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
		return (View) value;
	}

	public final TextInputEditText getInput() {
		Object value = inputProperty.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
		return (TextInputEditText) value;
	}

	public final TextView getTitle() {
		Object value = titleProperty.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
		return (TextView) value;
	}

	public final TextView getUnit() {
		Object value = unitProperty.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
		return (TextView) value;
	}
	
}
