/*
 * Holds the title, description, toggle and divider of one technical parameter row as final fields,
 * set once by a subclass that looks them up.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/** The views of one technical parameter row (layout technical_parameter_view). */
public abstract class TechnicalParameterViewBinding extends androidx.databinding.ViewDataBinding {

	// views
	public final TextView title;
	public final TextView description;
	public final SwitchCompat toggle;
	public final View divider;

	public TechnicalParameterViewBinding(final Object component, final View view, final TextView title, final TextView description, final SwitchCompat toggle, final View divider) {
		// Zero observable fields, since the row binds no variables.
		super(component, view, 0);
		this.title = title;
		this.description = description;
		this.toggle = toggle;
		this.divider = divider;
	}
}
