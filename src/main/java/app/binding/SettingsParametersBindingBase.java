/*
 * Holds one technical parameter view and four header rows of a settings screen, and exposes the
 * second header again as regionItem.
 */
package app.binding;

import android.view.View;

import com.dalravex.hytools.ui.settings.main.SettingHeaderView;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;

public abstract class SettingsParametersBindingBase extends androidx.databinding.ViewDataBinding {

	// views
	public final TechnicalParameterView technicalParameters;
	public final SettingHeaderView firstHeader;
	public final SettingHeaderView secondHeader;
	public final SettingHeaderView thirdHeader;
	public final SettingHeaderView fourthHeader;
	/** The region row (region), under the name the settings result handler uses. */
	public final SettingHeaderView regionItem;

	/**
	 * regionItem follows position, not id: whatever a subclass passes as secondHeader is what
	 * callers of regionItem get, so the region row must stay second. No fields are observed.
	 */
	public SettingsParametersBindingBase(final Object component, final View view, final TechnicalParameterView technicalParameters, final SettingHeaderView firstHeader, final SettingHeaderView secondHeader, final SettingHeaderView thirdHeader, final SettingHeaderView fourthHeader) {
		super(component, view, 0);
		this.technicalParameters = technicalParameters;
		this.firstHeader = firstHeader;
		this.secondHeader = secondHeader;
		this.thirdHeader = thirdHeader;
		this.fourthHeader = fourthHeader;
		this.regionItem = secondHeader;
	}
}
