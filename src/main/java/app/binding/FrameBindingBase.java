/*
 * Holds the FrameLayout of a single-container layout and gives the superclass zero observed
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBindingBase extends androidx.databinding.ViewDataBinding {

	// views
	public final FrameLayout frameLayout;

	public FrameBindingBase(final Object component, final View view, final FrameLayout frameLayout) {
		super(component, view, 0);
		this.frameLayout = frameLayout;
	}
}
