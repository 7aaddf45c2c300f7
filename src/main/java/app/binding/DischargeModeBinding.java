/*
 * Binds the discharge mode settings layout to ModeSettingsBindingBase. The layout is a
 * NestedScrollView holding a container of pressure rows, a mode title and value, and a separator.
 * The constructor resolves twelve ids into slots 1 to 12, passes ten of them to the base in its
 * parameter order and tags the root with this binding. Nothing is observed, so a pass just clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalravex.hytools.ui.common.RowInputView;
import com.tahydronics.hytools.R;

public final class DischargeModeBinding extends ModeSettingsBindingBase {

	public static final SparseIntArray VIEW_IDS;

	// state
	public long dirtyFlags = -1L;

	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.container, 1);
		VIEW_IDS.put(R.id.error_message, 2);
		VIEW_IDS.put(R.id.static_height, 3);
		VIEW_IDS.put(R.id.higher_required_minimum_pressure, 4);
		VIEW_IDS.put(R.id.statico_safety_pressure, 5);
		VIEW_IDS.put(R.id.compresso_safety_pressure, 6);
		VIEW_IDS.put(R.id.transfero_safety_pressure, 7);
		VIEW_IDS.put(R.id.mode, 8);
		VIEW_IDS.put(R.id.mode_title, 9);
		VIEW_IDS.put(R.id.mode_value, 10);
		VIEW_IDS.put(R.id.separator, 11);
		VIEW_IDS.put(R.id.discharge_options, 12);
	}

	public DischargeModeBinding(final View view) {
		// Asks for 13 entries: slot 0 for the root plus the twelve mapped ids.
		this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 13, null, VIEW_IDS));
	}

	private DischargeModeBinding(final View root, final Object[] bindings) {
		// Slot 6 becomes firstRow, slot 1 rowContainer (and container), slot 12 the discharge
		// options row, and slot 2 firstLabel (and errorMessage). Slot 4 becomes the higher minimum
		// pressure row, slot 10 the mode value label, and slot 11 the separator. Slots 3, 5 and 7
		// fill fourthRow to sixthRow.
		super(null, root, (RowInputView) bindings[6], (LinearLayout) bindings[1], (RowInputView) bindings[12], (TextView) bindings[2], (RowInputView) bindings[4], (TextView) bindings[10], (View) bindings[11], (RowInputView) bindings[3], (RowInputView) bindings[5], (RowInputView) bindings[7]);
		final LinearLayout mode = (LinearLayout) bindings[8];
		final TextView modeTitle = (TextView) bindings[9];
		((NestedScrollView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

}
