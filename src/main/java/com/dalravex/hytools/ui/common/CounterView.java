/*
 * A counter control. The view inflates a data-bound layout with two buttons and a label, and
 * stores the decrement and increment listeners handed to it. It wires those listeners to the
 * buttons only when it is attached to a window.
 */
package com.dalravex.hytools.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ButtonsBindingBase;

import com.tahydronics.hytools.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

public final class CounterView extends ConstraintLayout {

	public final ButtonsBindingBase binding;
	
	public View.OnClickListener decrementListener;
	
	public View.OnClickListener incrementListener;
	
	public CounterView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		this.binding = (ButtonsBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_counter, this, true);
	}
	
	/**
	 * Listeners are applied here, not in the setters, so they must be set before the view is
	 * attached. A setter called later takes effect only at the next attach, and an unset listener
	 * leaves its button with no click handler.
	 */
	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.binding.secondaryButton.setOnClickListener(decrementListener);
		binding.primaryButton.setOnClickListener(incrementListener);
	}
	
	public final void setDecrementListener(final View.OnClickListener listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		decrementListener = listener;
	}
	
	public final void setIncrementListener(final View.OnClickListener listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		incrementListener = listener;
	}
	
	/**
	 * The number is shown as its plain decimal string, so -3 shows as "-3".
	 */
	public final void setValue(int i) {
		binding.messageLabel.setText(String.valueOf(i));
	}
	
}
