/*
 * Holds the title text, spinner and value text of one row, passed in by a subclass and fixed from
 * then on.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSpinnerRowBinding extends ViewDataBinding{

	// views
	public final Spinner spinner;
	public final TextView titleView;
	public final TextView valueView;

	public AbstractSpinnerRowBinding(Object component, View root
			, TextView titleView
			, Spinner spinner
			, TextView valueView
			) {
		// No local observable fields, so the base binding has nothing to observe for this row.
		super(component, root, 0);
		this.titleView = titleView;
		this.spinner = spinner;
		this.valueView = valueView;
	}
}
