/*
 * Holds a single title text view passed in by a subclass, with zero local observable fields, so it
 * observes nothing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding{

	// views
	public final TextView titleView;

	public AbstractTitleBinding(Object component, View root
			, TextView titleView
			) {
		super(component, root, 0);
		this.titleView = titleView;
	}
}
