package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Type of the included toolbar binding; ToolbarRecyclerBinding and MainActivityBinding cast slot 1
 * to it.
 */
public abstract class AppBarBindingBase extends w3.h_2 {

	// views
	public final AppBarLayout appBar;
	public final TextView titleLabel;
	public final Toolbar toolbar;
	/** The title view again, under the name the screens set their titles through. */
	public final TextView title;

	public AppBarBindingBase(final Object component, final View view, final AppBarLayout appBar, final TextView titleLabel, final Toolbar toolbar) {
		super(0, view, component);
		this.appBar = appBar;
		this.titleLabel = titleLabel;
		this.title = titleLabel;
		this.toolbar = toolbar;
	}
}
