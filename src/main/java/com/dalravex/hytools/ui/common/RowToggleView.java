/*
 * A selectable row. The constructor reads a title, an optional start icon and a divider flag,
 * inflates a data-bound layout and applies them. setChecked and setCheckIcon then put a check
 * drawable at the end of the title or remove it, keeping the title's other compound drawables.
 * Getters reach the title and divider through lazy lookups resolved once on first access.
 */
package com.dalravex.hytools.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SeparatorTitleBaseBinding;
import app.res.AttrIds;
import app.ui.RowToggleViewLookup;

import kotlin.Lazy;

import com.tahydronics.hytools.R;

import errors.InvalidValueException;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

public final class RowToggleView extends ConstraintLayout {

	public static final int $stable = 0;
	
	public final SeparatorTitleBaseBinding binding;
	
	public final Lazy dividerProperty;
	
	public final Lazy titleProperty;
	
	public RowToggleView(final Context context,
			final AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		
		// Child views resolved on first access: 0 title, 1 divider
		this.titleProperty = kotlin.LazyKt.lazy(new RowToggleViewLookup(this, 0));
		this.dividerProperty = kotlin.LazyKt.lazy(new RowToggleViewLookup(this, 1));
		
		// Attribute positions in AttrIds.fontAttrs are 0 for the icon resource id, 1 for the
		// divider flag and 2 for the title text.
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.fontAttrs, 0, 0);
		Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
		
		final String text = typedArray.getString(2);
		final int icon = typedArray.getResourceId(0, 0);
		final boolean visible = typedArray.getBoolean(1, false);
		
		typedArray.recycle();
		this.binding = (SeparatorTitleBaseBinding) DataBindingUtil.inflate(
				LayoutInflater.from(context),
				R.layout.row_toggle_view,
				this,
				true);
		binding.title.setText(text);
		
		final TextView textView = this.binding.title;
		Intrinsics.checkNotNullExpressionValue(textView, "title");
		
		final Drawable[] drawables = textView.getCompoundDrawables();
		Intrinsics.checkNotNullExpressionValue(drawables, "getCompoundDrawables(...)");
		
		final Drawable startDrawable;
		// A resource id of 0 means no icon, which gives a null start drawable that removes any
		// icon the layout set.
		if(icon == 0) {
			startDrawable = null;
		} else {
			startDrawable = textView.getResources().getDrawable(icon);
		}
		
		// getCompoundDrawables returns left, top, right and bottom in that order, so only the left
		// slot is replaced and the layout's other drawables stay.
		textView.setCompoundDrawablesWithIntrinsicBounds(startDrawable, drawables[1], drawables[2], drawables[3]);
		
		View view = this.binding.divider;
		Intrinsics.checkNotNullExpressionValue(view, "divider");
		final int viewVisible;
		if(visible) {
			viewVisible = View.VISIBLE;
		} else {
			viewVisible = View.GONE;
		}
		// GONE rather than INVISIBLE, so a hidden divider takes no space.
		view.setVisibility(viewVisible);
	}
	
	public final View getDivider() {
		Object value = dividerProperty.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
		return (View) value;
	}
	
	public final TextView getTitle() {
		Object value = titleProperty.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
		return (TextView) value;
	}
	
	public final void setCheckIcon(final boolean highlighted) {
		final TextView textView;
		final int rightIcon;
		
		// true shows ic_check_primary, while false uses 0, which below becomes a null drawable
		// that clears the slot.
		if(highlighted) {
			textView = getTitle();
			rightIcon = R.drawable.ic_check_primary;
		} else if(!highlighted) {
			textView = getTitle();
			rightIcon = 0;
		} else {
			throw new InvalidValueException(13);
		}
		
		Intrinsics.checkNotNullParameter(textView, "<this>");
		
		// Current drawables are read back so the start icon chosen in the constructor survives,
		// and only the right slot (index 2) is swapped.
		final Drawable[] drawables = textView.getCompoundDrawables();
		Intrinsics.checkNotNullExpressionValue(drawables, "getCompoundDrawables(...)");
		
		final Drawable endDrawable;
		if(rightIcon == 0) {
			endDrawable = null;
		} else {
			endDrawable = textView.getResources().getDrawable(rightIcon);
		}
		
		textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], endDrawable, drawables[3]);
	}
	
	
	/**
	 * Shows the row as on (the check mark) or off; the requirement toggles call it with their flag.
	 */
	public final void setChecked(final boolean checked) {
		setCheckIcon(checked);
	}
}
