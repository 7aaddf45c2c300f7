/*
 * A three-text row. The constructor inflates the row layout into the view and keeps its title and
 * two info labels, which the getters return for callers to fill; the view itself sets no text.
 */
package com.dalravex.hytools.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tahydronics.hytools.R;

import kotlin.jvm.internal.Intrinsics;

public final class RowView extends FrameLayout {

	public final TextView primaryInfo;

	public final TextView secondaryInfo;

	public final TextView title;

	public RowView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		// The layout is attached to this view, so findViewById below finds its labels, and a
		// layout lacking one of the ids leaves that field null.
		LayoutInflater.from(context).inflate(R.layout.row_view, this, true);
		title = (TextView) findViewById(com.tahydronics.hytools.R.id.title);
		primaryInfo = (TextView) findViewById(R.id.primary_info);
		secondaryInfo = (TextView) findViewById(R.id.secondary_info);
	}
	
	public final TextView getPrimaryInfo() {
		return primaryInfo;
	}

	public final TextView getSecondaryInfo() {
		return secondaryInfo;
	}

	public final TextView getTitle() {
		return title;
	}
	
}
