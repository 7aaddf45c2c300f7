/*
 * Binds the settings layout to SettingsParametersBindingBase: a LinearLayout root with header rows
 * for units, technical parameters, pipe filtering and region, a beta-only block and a material UI
 * toggle. There are no variables or observed fields, so only the dirty flag is kept: invalidateAll
 * sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalravex.hytools.ui.settings.main.SettingHeaderView;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;
import com.tahydronics.hytools.R;

public final class SettingsParametersBinding extends SettingsParametersBindingBase {

	public static final SparseIntArray VIEW_IDS;

	// state
	public long dirtyFlags = -1L;

	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.units, 1);
		VIEW_IDS.put(R.id.technicals_parameters, 2);
		VIEW_IDS.put(R.id.pipes_filtering, 3);
		VIEW_IDS.put(R.id.region, 4);
		VIEW_IDS.put(R.id.beta_only_features, 5);
		VIEW_IDS.put(R.id.enable_material_ui, 6);
	}

	public SettingsParametersBinding(final View view) {
		// Seven entries: the root in slot 0 plus the six mapped ids.
		this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, VIEW_IDS));
	}

	private SettingsParametersBinding(final View root, final Object[] bindings) {
		// Slot 6 (enable_material_ui) becomes technicalParameters, then slots 3, 4, 2 and 1 become
		// the first to fourth headers. Slot 4, the region row, is therefore also the base's
		// regionItem.
		super(null, root, (TechnicalParameterView) bindings[6], (SettingHeaderView) bindings[3], (SettingHeaderView) bindings[4], (SettingHeaderView) bindings[2], (SettingHeaderView) bindings[1]);
		final ConstraintLayout layout = (ConstraintLayout) bindings[5];
		((LinearLayout) bindings[0]).setTag(null);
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
