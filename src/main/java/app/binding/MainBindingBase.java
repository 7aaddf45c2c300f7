/*
 * Holds the views of the main screen and the binding of its included app bar, so callers reach the
 * toolbar through appBarBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBindingBase extends androidx.databinding.ViewDataBinding {

	// views
	public final BottomNavigationView bottomNavigation;
	public final ComposeView composeView;
	public final FrameLayout contentContainer;
	public final AppBarBindingBase appBarBinding;

	public MainBindingBase(final Object component, final View view, final BottomNavigationView bottomNavigation, final ComposeView composeView, final FrameLayout contentContainer, final AppBarBindingBase appBarBinding) {
		// The 1 gives the superclass one observed-field slot.
		super(component, view, 1);
		this.bottomNavigation = bottomNavigation;
		this.composeView = composeView;
		this.contentContainer = contentContainer;
		this.appBarBinding = appBarBinding;
	}
}
