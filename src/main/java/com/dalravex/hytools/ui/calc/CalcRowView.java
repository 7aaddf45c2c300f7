/*
 * A labelled calculator row. The constructor reads four styled attributes, inflates the row layout
 * into itself, and fills an equals icon, a title, a value and a unit from them. The setters and
 * getters then let code replace those texts and the icon's visibility at run time.
 */
package com.dalravex.hytools.ui.calc;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.AttrIds;

import com.tahydronics.hytools.R;

import kotlin.jvm.internal.Intrinsics;

public final class CalcRowView extends FrameLayout {

	public final ImageView equalIcon;
	
	public final TextView titleView;
	
	public final TextView valueView;
	
	public final TextView unitView;
	
	public CalcRowView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		// Attributes are read by position in AttrIds.colorAttrs: 0 is the icon flag, 1 the title,
		// 3 the value and 2 the unit, so reordering that array changes which text lands where.
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.colorAttrs, 0, 0);
		Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
		
		final boolean equalIconVisible = typedArray.getBoolean(0, false);
		final String title = typedArray.getString(1);
		final String value = typedArray.getString(3);
		final String unit = typedArray.getString(2);

		// The array is recycled once its values are copied into locals, and it must not be read
		// after this call.
		typedArray.recycle();
		LayoutInflater.from(context).inflate(R.layout.calc_row_view, this, true);
		equalIcon = (ImageView) findViewById(R.id.equal);
		titleView = (TextView) findViewById(com.tahydronics.hytools.R.id.title);
		valueView = (TextView) findViewById(R.id.value);
		unitView = (TextView) findViewById(R.id.unit);
		
		equalIcon.setVisibility(
				equalIconVisible ? VISIBLE : GONE
		);
		titleView.setText(title);
		valueView.setText(value);
		unitView.setText(unit);
	}

	public final ImageView getEqual() {
		return equalIcon;
	}

	public final TextView getTitle() {
		return titleView;
	}

	public final TextView getUnit() {
		return unitView;
	}

	public final TextView getValue() {
		return valueView;
	}
	
	/**
	 * 0 and 8 are the values of View.VISIBLE and View.GONE, so a hidden icon takes no space, as in
	 * the constructor.
	 */
	public final void setEqualVisible(final boolean visible) {
		int i;
		if(visible) {
			i = 0;
		} else {
			i = 8;
		}
		equalIcon.setVisibility(i);
	}
	
	public final void setTitle(final String title) {
		// A null title throws before the view changes, and the other two setters follow the same
		// rule.
		Intrinsics.checkNotNullParameter(title, "title");
		titleView.setText(title);
	}
	
	public final void setUnit(final String unit) {
		Intrinsics.checkNotNullParameter(unit, "unit");
		unitView.setText(unit);
	}

	public final void setValue(final String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		valueView.setText(value);
	}
	
}
