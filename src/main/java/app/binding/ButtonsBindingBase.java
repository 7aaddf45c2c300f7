/*
 * Holds a primary and a secondary button and a message label for a layout binding. No fields are
 * observed, hence the 0 passed to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonsBindingBase extends androidx.databinding.ViewDataBinding {

	// views
	public final Button primaryButton;
	public final TextView messageLabel;
	public final Button secondaryButton;

	public ButtonsBindingBase(final Object component, final View view, final Button primaryButton, final TextView messageLabel, final Button secondaryButton) {
		super(component, view, 0);
		this.primaryButton = primaryButton;
		this.messageLabel = messageLabel;
		this.secondaryButton = secondaryButton;
	}
}
