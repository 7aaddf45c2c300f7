/*
 * Holds thirteen parameter row views of a settings screen plus the binding of its included
 * toolbar, and exposes the rows again through numbered getters. All fields are final and set once
 * by the constructor. Its parameters follow the alphabetical order of the row ids, with the
 * toolbar binding placed fifth. The numbered getters keep no state; each returns the same view as
 * its named field.
 */
package app.binding;

import android.view.View;

import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTechnicalParametersBinding extends ViewDataBinding{

	/**
	 * Binding of the included toolbar layout; it sits apart from the views and gets no number
	 * among the getters below.
	 */
	public final AppBarBindingBase toolbarBinding;
	// views
	public final TechnicalParameterView dpMinBestSmartValve;
	public final TechnicalParameterView degasserInParallel;
	public final TechnicalParameterView desiredVelocity;
	public final TechnicalParameterView hideNoMoreInRangeValves;
	public final TechnicalParameterView lossOfDesiredLinearLoad;
	public final TechnicalParameterView lossOfMaxLinearLoad;
	public final TechnicalParameterView maxVelocity;
	public final TechnicalParameterView pressureVolumeIndex;
	public final TechnicalParameterView splitVessels;
	public final TechnicalParameterView toleranceVolumeVessel;
	public final TechnicalParameterView useSimplifiedCalculation;
	public final TechnicalParameterView useFreezingPointAsMin;
	public final TechnicalParameterView vesselsInParallel;

	/**
	 * All thirteen view parameters share one type, so swapping two arguments still compiles but
	 * attaches a row to the wrong name. Keep toolbarBinding fifth, between hideNoMoreInRangeValves
	 * and lossOfDesiredLinearLoad.
	 */
	public AbstractTechnicalParametersBinding(Object component, View root
			, TechnicalParameterView degasserInParallel
			, TechnicalParameterView desiredVelocity
			, TechnicalParameterView dpMinBestSmartValve
			, TechnicalParameterView hideNoMoreInRangeValves
			, AppBarBindingBase toolbarBinding
			, TechnicalParameterView lossOfDesiredLinearLoad
			, TechnicalParameterView lossOfMaxLinearLoad
			, TechnicalParameterView maxVelocity
			, TechnicalParameterView pressureVolumeIndex
			, TechnicalParameterView splitVessels
			, TechnicalParameterView toleranceVolumeVessel
			, TechnicalParameterView useFreezingPointAsMin
			, TechnicalParameterView useSimplifiedCalculation
			, TechnicalParameterView vesselsInParallel
			) {
		// One local observable field, which the subclass uses for the toolbar binding.
		super(component, root, 1);
		this.degasserInParallel = degasserInParallel;
		this.desiredVelocity = desiredVelocity;
		this.dpMinBestSmartValve = dpMinBestSmartValve;
		this.hideNoMoreInRangeValves = hideNoMoreInRangeValves;
		this.toolbarBinding = toolbarBinding;
		this.lossOfDesiredLinearLoad = lossOfDesiredLinearLoad;
		this.lossOfMaxLinearLoad = lossOfMaxLinearLoad;
		this.maxVelocity = maxVelocity;
		this.pressureVolumeIndex = pressureVolumeIndex;
		this.splitVessels = splitVessels;
		this.toleranceVolumeVessel = toleranceVolumeVessel;
		this.useFreezingPointAsMin = useFreezingPointAsMin;
		this.useSimplifiedCalculation = useSimplifiedCalculation;
		this.vesselsInParallel = vesselsInParallel;
	}

	/**
	 * The parameter views under the numbers TechnicalParametersActivity uses: the rows of
	 * activity_technical_parameters, numbered in the alphabetical order of their ids.
	 */
	public final TechnicalParameterView getParameterView1() {
		// Number 1 because degasser_in_parallel sorts ahead of desired_velocity at the third
		// letter, g before s.
		return degasserInParallel;
	}

	public final TechnicalParameterView getParameterView2() {
		return desiredVelocity;
	}

	public final TechnicalParameterView getParameterView3() {
		return dpMinBestSmartValve;
	}

	public final TechnicalParameterView getParameterView4() {
		return hideNoMoreInRangeValves;
	}

	public final TechnicalParameterView getParameterView5() {
		return lossOfDesiredLinearLoad;
	}

	public final TechnicalParameterView getParameterView6() {
		return lossOfMaxLinearLoad;
	}

	public final TechnicalParameterView getParameterView7() {
		return maxVelocity;
	}

	public final TechnicalParameterView getParameterView8() {
		return pressureVolumeIndex;
	}

	public final TechnicalParameterView getParameterView9() {
		return splitVessels;
	}

	public final TechnicalParameterView getParameterView10() {
		return toleranceVolumeVessel;
	}

	/**
	 * Ordering example: use_freezing_point_as_min sorts before use_simplified_calculation because
	 * f precedes s, so it is number 11 and the other is 12.
	 */
	public final TechnicalParameterView getParameterView11() {
		return useFreezingPointAsMin;
	}

	public final TechnicalParameterView getParameterView12() {
		return useSimplifiedCalculation;
	}

	/**
	 * Highest number, since vessels_in_parallel sorts last among the thirteen ids.
	 */
	public final TechnicalParameterView getParameterView13() {
		return vesselsInParallel;
	}
}
