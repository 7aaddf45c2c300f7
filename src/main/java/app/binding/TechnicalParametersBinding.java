/*
 * Binds the technical parameters screen: an included toolbar, thirteen parameter rows and four
 * title text views. mapBindings fills nineteen slots and builds the toolbar's binding in slot 1.
 * The constructor passes the rows to the base class in the alphabetical order of their ids, adopts
 * the toolbar binding and invalidates. From then on, every invalidation, pending check and
 * execution also reaches the toolbar binding, and a change it reports sets a dirty bit here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;
import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class TechnicalParametersBinding extends AbstractTechnicalParametersBinding {

	public static final IncludedLayouts includedLayouts;

	public static final SparseIntArray viewsWithIds;
	static {
		// Nineteen slots: 0 is the top ConstraintLayout, 1 is the toolbar include, and 2 to 18 are
		// the ids below, whose numbers interleave the titles with the rows.
		includedLayouts = new IncludedLayouts(19);
		includedLayouts.setIncludes(0,
				new String[] {"toolbar"},
				new int[] {1},
				new int[] {R.layout.toolbar});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.general_title, 2);
		viewsWithIds.put(R.id.hide_no_more_in_range_valves, 3);
		viewsWithIds.put(R.id.valves_title, 4);
		viewsWithIds.put(R.id.dp_min_best_smart_valve, 5);
		viewsWithIds.put(R.id.pipes_title, 6);
		viewsWithIds.put(R.id.loss_of_desired_linear_load, 7);
		viewsWithIds.put(R.id.loss_of_max_linear_load, 8);
		viewsWithIds.put(R.id.desired_velocity, 9);
		viewsWithIds.put(R.id.max_velocity, 10);
		viewsWithIds.put(R.id.dalvaren_title, 11);
		viewsWithIds.put(R.id.use_freezing_point_as_min, 12);
		viewsWithIds.put(R.id.use_simplified_calculation, 13);
		viewsWithIds.put(R.id.split_vessels, 14);
		viewsWithIds.put(R.id.pressure_volume_index, 15);
		viewsWithIds.put(R.id.vessels_in_parallel, 16);
		viewsWithIds.put(R.id.degasser_in_parallel, 17);
		viewsWithIds.put(R.id.tolerance_volume_vessel, 18);
	}

	public long dirtyFlags = -1;

	public TechnicalParametersBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 19, includedLayouts, viewsWithIds));
	}

	private TechnicalParametersBinding(View root, Object[] bindings) {
		// Arguments follow the base's parameter order, not slot order: slot 17
		// (degasser_in_parallel) comes first, slot 16 (vessels_in_parallel) last, and the toolbar
		// from slot 1 fifth. Every row is a TechnicalParameterView, so a wrong index still
		// compiles.
		super(null, root
			, (TechnicalParameterView) bindings[17]
			, (TechnicalParameterView) bindings[9]
			, (TechnicalParameterView) bindings[5]
			, (TechnicalParameterView) bindings[3]
			, (AppBarBindingBase) bindings[1]
			, (TechnicalParameterView) bindings[7]
			, (TechnicalParameterView) bindings[8]
			, (TechnicalParameterView) bindings[10]
			, (TechnicalParameterView) bindings[15]
			, (TechnicalParameterView) bindings[14]
			, (TechnicalParameterView) bindings[18]
			, (TechnicalParameterView) bindings[12]
			, (TechnicalParameterView) bindings[13]
			, (TechnicalParameterView) bindings[16]
			);
		// mapped but not kept as fields
		TextView generalTitle = (TextView) bindings[2];
		TextView pipesTitle = (TextView) bindings[6];
		TextView dalvarenTitle = (TextView) bindings[11];
		TextView valvesTitle = (TextView) bindings[4];
		((ConstraintLayout) bindings[0]).setTag(null);
		ViewDataBinding childBinding0 = (ViewDataBinding) bindings[1];
		if (childBinding0 != null) {
			setContainedBinding(childBinding0);
		}
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		executeBindingsOn(toolbarBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x2 marks a full invalidation, and onFieldChange adds 0x1 when the toolbar reports a
			// change. Any nonzero value counts as pending, and executeBindings resets it to 0
			// before running the toolbar's own bindings.
			dirtyFlags = 0x2L;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			AppBarBindingBase toolbarBinding = (AppBarBindingBase) object;
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x1L;
					return true;
				}
			}
	}
	return false;

	}

}
