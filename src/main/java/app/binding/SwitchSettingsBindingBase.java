/*
 * Holds the nine views of a solar settings layout under positional names and again under names
 * taken from the layout's ids. Each alias is set from the same constructor argument as its
 * positional field, so both names always reach one view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dalravex.hytools.ui.common.RowInputView;

public abstract class SwitchSettingsBindingBase extends androidx.databinding.ViewDataBinding {

	// views
	public final LinearLayout rootLayout;
	public final RowInputView firstRow;
	public final LinearLayout advancedContainer;
	public final SwitchCompat enableSwitch;
	public final TextView label;
	public final RowInputView secondRow;
	public final RowInputView thirdRow;
	public final RowInputView fourthRow;
	public final RowInputView fifthRow;
	/*
	 * The same views under the names of their ids in fragment_solar_volume_power, which the solar
	 * screen and its presenter use (slots as in CollectorBinding).
	 */
	public final LinearLayout advancedOptions;
	public final RowInputView collectorMultiplierFactor;
	public final LinearLayout contentContainer;
	public final SwitchCompat enableAdvancedOptions;
	public final TextView errorMessage;
	public final RowInputView installedPower;
	public final RowInputView solarCollectorContent;
	public final RowInputView storageTankContent;
	public final RowInputView waterContent;

	/**
	 * A subclass must keep this order for the aliases to be right. rootLayout is advancedOptions,
	 * firstRow collectorMultiplierFactor, advancedContainer contentContainer, enableSwitch
	 * enableAdvancedOptions, and label errorMessage. Rows 2 to 5 are installed power, solar
	 * collector content, storage tank content and water content.
	 */
	public SwitchSettingsBindingBase(final Object component, final View view, final LinearLayout rootLayout, final RowInputView firstRow, final LinearLayout advancedContainer, final SwitchCompat enableSwitch, final TextView label, final RowInputView secondRow, final RowInputView thirdRow, final RowInputView fourthRow, final RowInputView fifthRow) {
		// No fields are observed.
		super(component, view, 0);
		this.rootLayout = rootLayout;
		this.firstRow = firstRow;
		this.advancedContainer = advancedContainer;
		this.enableSwitch = enableSwitch;
		this.label = label;
		this.secondRow = secondRow;
		this.thirdRow = thirdRow;
		this.fourthRow = fourthRow;
		this.fifthRow = fifthRow;
		this.advancedOptions = rootLayout;
		this.collectorMultiplierFactor = firstRow;
		this.contentContainer = advancedContainer;
		this.enableAdvancedOptions = enableSwitch;
		this.errorMessage = label;
		this.installedPower = secondRow;
		this.solarCollectorContent = thirdRow;
		this.storageTankContent = fourthRow;
		this.waterContent = fifthRow;
	}
}
