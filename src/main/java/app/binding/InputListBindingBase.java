/*
 * Holds the input field, two labels and the list of a search layout, plus the
 * RegionSettingsViewModel variable that the subclass reads during binding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.RegionSettingsViewModel;

public abstract class InputListBindingBase extends androidx.databinding.ViewDataBinding {

	// views
	public final EditText inputField;
	public final TextView firstLabel;
	public final TextView secondLabel;
	public final RecyclerView recyclerList;
	// variables
	public RegionSettingsViewModel viewModel;

	public InputListBindingBase(final View view, final EditText inputField, final TextView firstLabel, final TextView secondLabel, final RecyclerView recyclerList, final Object component) {
		// The 2 reserves two observed-field slots, which SearchBinding uses for the region and KVS
		// LiveData.
		super(component, view, 2);
		this.inputField = inputField;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.recyclerList = recyclerList;
	}
}
