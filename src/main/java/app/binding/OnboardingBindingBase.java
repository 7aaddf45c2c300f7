/*
 * Holds the views of an onboarding screen: an app bar with its toolbar, a title and subtitle, a
 * page container, and a ViewPager with a page indicator. There are no observed fields or
 * variables, so it is a plain holder of view references fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class OnboardingBindingBase extends androidx.databinding.ViewDataBinding {

	// views
	public final AppBarLayout appBar;
	public final CircleIndicator pageIndicator;
	public final ConstraintLayout pageContainer;
	public final TextView titleLabel;
	public final TextView subtitleLabel;
	public final Toolbar toolbar;
	public final ViewPager viewPager;

	/**
	 * Each parameter is stored as given; a null argument leaves that field null for good.
	 */
	public OnboardingBindingBase(final Object component, final View view, final AppBarLayout appBar, final CircleIndicator pageIndicator, final ConstraintLayout pageContainer, final TextView titleLabel, final TextView subtitleLabel, final Toolbar toolbar, final ViewPager viewPager) {
		super(component, view, 0);
		this.appBar = appBar;
		this.pageIndicator = pageIndicator;
		this.pageContainer = pageContainer;
		this.titleLabel = titleLabel;
		this.subtitleLabel = subtitleLabel;
		this.toolbar = toolbar;
		this.viewPager = viewPager;
	}
}
