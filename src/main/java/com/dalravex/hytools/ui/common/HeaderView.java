/*
 * A table header. The constructor inflates a layout with a title and two header/unit label pairs,
 * and each of the five setters writes one string into one of those labels.
 */
package com.dalravex.hytools.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tahydronics.hytools.R;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderView extends FrameLayout {

	public final TextView title;
	
	public final TextView primaryHeader;
	
	public final TextView primaryUnit;
	
	public final TextView secondaryHeader;
	
	public final TextView secondaryUnit;
	
	public HeaderView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		// attrs must be non-null, so the view can only be built with an attribute set, as layout
		// inflation supplies.
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		LayoutInflater.from(context).inflate(R.layout.header_view, this, true);
		title = (TextView) findViewById(com.tahydronics.hytools.R.id.title);
		// The primary pair maps to the power_header and power_value ids and the secondary pair to
		// the volume ones, so the unit fields hold the value labels.
		primaryHeader = (TextView) findViewById(R.id.power_header);
		secondaryHeader = (TextView) findViewById(R.id.volume_header);
		primaryUnit = (TextView) findViewById(R.id.power_value);
		secondaryUnit = (TextView) findViewById(R.id.volume_value);
	}

	public final void setPrimaryHeader(final String s) {
		primaryHeader.setText(s);
	}

	public final void setPrimaryUnit(final String s) {
		primaryUnit.setText(s);
	}

	public final void setSecondaryHeader(final String s) {
		secondaryHeader.setText(s);
	}

	public final void setSecondaryUnit(final String s) {
		secondaryUnit.setText(s);
	}

	public final void setTitle(final String s) {
		title.setText(s);
	}
	
}
