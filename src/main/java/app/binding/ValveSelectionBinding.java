/*
 * Binds a valve selection form: a flow input and unit, type and family selectors, a separator and
 * a result list inside an inner container. mapBindings fills eight slots and five go to the base
 * class. The dirty flag is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class ValveSelectionBinding extends AbstractValveSelectionBinding {

	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.flow_input, 1);
		viewsWithIds.put(R.id.flow_unit, 2);
		viewsWithIds.put(R.id.valve_selection_container, 3);
		viewsWithIds.put(R.id.valve_type_selector, 4);
		viewsWithIds.put(R.id.separator, 5);
		viewsWithIds.put(R.id.valve_family_selector, 6);
		viewsWithIds.put(R.id.recycler_view, 7);
	}

	public long dirtyFlags = -1;

	public ValveSelectionBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 8, null, viewsWithIds));
	}

	private ValveSelectionBinding(View root, Object[] bindings) {
		// Base order follows the alphabetical order of the ids flow_input, flow_unit,
		// recycler_view, valve_family_selector and valve_type_selector, giving slots 1, 2, 7, 6,
		// 4.
		super(null, root
			, (EditText) bindings[1]
			, (TextView) bindings[2]
			, (RecyclerView) bindings[7]
			, (TextView) bindings[6]
			, (TextView) bindings[4]
			);
		// mapped but not kept as fields
		View separator = (View) bindings[5];
		ConstraintLayout valveSelectionContainer = (ConstraintLayout) bindings[3];
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change can mark this binding dirty.
		return false;
	}

}
