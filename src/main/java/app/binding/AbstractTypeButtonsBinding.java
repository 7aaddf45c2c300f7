/*
 * Holds three clickable frame containers for the cooling, heating and solar choices, set once by a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTypeButtonsBinding extends ViewDataBinding{

	// views
	public final FrameLayout coolingButton;
	public final FrameLayout heatingButton;
	public final FrameLayout solarButton;

	/**
	 * All three parameters are FrameLayout, so a swapped argument compiles but binds the wrong
	 * button to a name.
	 */
	public AbstractTypeButtonsBinding(Object component, View root
			, FrameLayout coolingButton
			, FrameLayout heatingButton
			, FrameLayout solarButton
			) {
		super(component, root, 0);
		this.coolingButton = coolingButton;
		this.heatingButton = heatingButton;
		this.solarButton = solarButton;
	}
}
