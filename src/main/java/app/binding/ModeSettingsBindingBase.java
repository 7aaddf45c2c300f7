/*
 * Holds the views of a pressure mode settings layout in ten positional slots. The row container
 * and the first label are exposed a second time as container and errorMessage. Both names of each
 * pair point to one view, set once in the constructor, so callers may use either.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalravex.hytools.ui.common.RowInputView;

public abstract class ModeSettingsBindingBase extends androidx.databinding.ViewDataBinding {

	// views
	public final RowInputView firstRow;
	public final LinearLayout rowContainer;
	public final RowInputView secondRow;
	public final TextView firstLabel;
	public final RowInputView thirdRow;
	public final TextView secondLabel;
	public final View separator;
	public final RowInputView fourthRow;
	public final RowInputView fifthRow;
	public final RowInputView sixthRow;

	public ModeSettingsBindingBase(final Object component, final View view, final RowInputView firstRow, final LinearLayout rowContainer, final RowInputView secondRow, final TextView firstLabel, final RowInputView thirdRow, final TextView secondLabel, final View separator, final RowInputView fourthRow, final RowInputView fifthRow, final RowInputView sixthRow) {
		// No fields are observed.
		super(component, view, 0);
		this.firstRow = firstRow;
		this.rowContainer = rowContainer;
		this.secondRow = secondRow;
		this.firstLabel = firstLabel;
		this.thirdRow = thirdRow;
		this.secondLabel = secondLabel;
		this.separator = separator;
		this.fourthRow = fourthRow;
		this.fifthRow = fifthRow;
		this.sixthRow = sixthRow;
		// These two aliases are declared after the constructor; Java still lets the constructor
		// assign them because they are blank finals.
		this.container = rowContainer;
		this.errorMessage = firstLabel;
	}

	/* The same views under the names of their ids in fragment_pressures (container, error_message), which the pressures presenter uses. */
	public final LinearLayout container;
	public final TextView errorMessage;
}
