/*
 * Holds the twelve views of a temperature settings layout under positional names, and ten of them
 * again under names taken from the layout's ids. Each alias is assigned from the same argument as
 * its positional field, so the two names always refer to one view object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dalravex.hytools.ui.common.RowInputView;

public abstract class RowSettingsBindingBase extends androidx.databinding.ViewDataBinding {

	// views
	public final LinearLayout rootLayout;
	public final TextView titleLabel;
	public final LinearLayout advancedContainer;
	public final SwitchCompat enableSwitch;
	public final TextView switchLabel;
	public final RowInputView firstRow;
	public final RowInputView secondRow;
	public final TextView thirdLabel;
	public final RowInputView fourthRow;
	public final RowInputView fifthRow;
	public final RowInputView sixthRow;
	public final RowInputView seventhRow;
	/*
	 * The same views under the names of their ids in fragment_temperatures, which the temperature
	 * screen and its presenter use (slots as in ParameterSettingsBinding).
	 */
	public final LinearLayout advancedOptions;
	public final LinearLayout container;
	public final SwitchCompat enableAdvancedOptions;
	public final TextView errorMessage;
	public final RowInputView fillTemp;
	public final RowInputView maxStorageTankTemperature;
	public final RowInputView tempLimiter;
	public final RowInputView tempMin;
	public final RowInputView tempReturn;
	public final RowInputView tempSupply;

	/**
	 * A subclass must pass views in this order, because the aliases follow position. rootLayout
	 * becomes advancedOptions, advancedContainer container, enableSwitch enableAdvancedOptions,
	 * and switchLabel errorMessage. Rows 1, 2, 4, 5, 6 and 7 become fill, max storage tank,
	 * limiter, min, return and supply temperature.
	 */
	public RowSettingsBindingBase(final Object component, final View view, final LinearLayout rootLayout, final TextView titleLabel, final LinearLayout advancedContainer, final SwitchCompat enableSwitch, final TextView switchLabel, final RowInputView firstRow, final RowInputView secondRow, final TextView thirdLabel, final RowInputView fourthRow, final RowInputView fifthRow, final RowInputView sixthRow, final RowInputView seventhRow) {
		// No fields are observed.
		super(component, view, 0);
		this.rootLayout = rootLayout;
		this.titleLabel = titleLabel;
		this.advancedContainer = advancedContainer;
		this.enableSwitch = enableSwitch;
		this.switchLabel = switchLabel;
		this.firstRow = firstRow;
		this.secondRow = secondRow;
		this.thirdLabel = thirdLabel;
		this.fourthRow = fourthRow;
		this.fifthRow = fifthRow;
		this.sixthRow = sixthRow;
		this.seventhRow = seventhRow;
		// titleLabel and thirdLabel get no alias and are reached only by their positional names.
		this.advancedOptions = rootLayout;
		this.container = advancedContainer;
		this.enableAdvancedOptions = enableSwitch;
		this.errorMessage = switchLabel;
		this.fillTemp = firstRow;
		this.maxStorageTankTemperature = secondRow;
		this.tempLimiter = fourthRow;
		this.tempMin = fifthRow;
		this.tempReturn = sixthRow;
		this.tempSupply = seventhRow;
	}
}
