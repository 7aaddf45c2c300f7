/*
 * Holds the views of the included app bar layout: the bar itself, its toolbar, and one title text
 * view that is exposed under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBindingBase extends androidx.databinding.ViewDataBinding {

	// views
	public final AppBarLayout appBar;
	public final TextView titleLabel;
	public final Toolbar toolbar;
	/** The title view again, under the name the screens set their titles through. */
	public final TextView title;

	/**
	 * The 0 tells the superclass that no fields are observed.
	 */
	public AppBarBindingBase(final Object component, final View view, final AppBarLayout appBar, final TextView titleLabel, final Toolbar toolbar) {
		super(component, view, 0);
		this.appBar = appBar;
		this.titleLabel = titleLabel;
		// title gets the same TextView as titleLabel, so text set through either name lands on one
		// view.
		this.title = titleLabel;
		this.toolbar = toolbar;
	}
}
