/*
 * Holds an illustration image and three temperature pickers for supply, return and room
 * temperature, set once by a subclass and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.dalravex.hytools.ui.common.TemperaturePickerView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTemperaturesBinding extends ViewDataBinding{

	// views
	public final ImageView illustration;
	public final TemperaturePickerView returnTempPicker;
	public final TemperaturePickerView roomTempPicker;
	public final TemperaturePickerView supplyTempPicker;

	/**
	 * The three pickers share a type, so the argument order must match the parameter names or a
	 * picker lands on the wrong field.
	 */
	public AbstractTemperaturesBinding(Object component, View root
			, ImageView illustration
			, TemperaturePickerView returnTempPicker
			, TemperaturePickerView roomTempPicker
			, TemperaturePickerView supplyTempPicker
			) {
		// No local observable fields; the binding keeps only these view references.
		super(component, root, 0);
		this.illustration = illustration;
		this.returnTempPicker = returnTempPicker;
		this.roomTempPicker = roomTempPicker;
		this.supplyTempPicker = supplyTempPicker;
	}
}
