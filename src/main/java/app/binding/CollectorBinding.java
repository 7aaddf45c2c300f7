/*
 * Binds a scrollable solar collector settings layout to SwitchSettingsBindingBase, which exposes
 * each view both under a positional name and under a name taken from its id. The constructor looks
 * up ten ids plus the root, hands nine views to the base and tags the root with this binding.
 * There are no variables, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.dalravex.hytools.ui.common.RowInputView;
import com.tahydronics.hytools.R;

public final class CollectorBinding extends SwitchSettingsBindingBase {

	public static final SparseIntArray VIEW_IDS;

	// state
	public long dirtyFlags = -1L;

	static {
		// Fills slots 1 to 10; slot 0 is the NestedScrollView root, which is why mapBindings below
		// is asked for 11 entries.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.container, 1);
		VIEW_IDS.put(R.id.error_message, 2);
		VIEW_IDS.put(R.id.simple_option, 3);
		VIEW_IDS.put(R.id.water_content, 4);
		VIEW_IDS.put(R.id.solar_collector_content, 5);
		VIEW_IDS.put(R.id.storage_tank_content, 6);
		VIEW_IDS.put(R.id.installed_power, 7);
		VIEW_IDS.put(R.id.enable_advanced_options, 8);
		VIEW_IDS.put(R.id.advanced_options, 9);
		VIEW_IDS.put(R.id.collector_multiplier_factor, 10);
	}

	public CollectorBinding(final View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 11, null, VIEW_IDS));
	}

	private CollectorBinding(final View root, final Object[] bindings) {
		// Argument order must follow the base's aliases. Slot 9 (advanced_options) becomes
		// rootLayout and advancedOptions, slot 10 collectorMultiplierFactor, slot 1
		// contentContainer, and slot 8 the switch. Slot 2 becomes errorMessage, and slots 7, 5, 6
		// and 4 become installed power, collector content, storage tank content and water content.
		super(null, root, (LinearLayout) bindings[9], (RowInputView) bindings[10], (LinearLayout) bindings[1], (SwitchCompat) bindings[8], (TextView) bindings[2], (RowInputView) bindings[7], (RowInputView) bindings[5], (RowInputView) bindings[6], (RowInputView) bindings[4]);
		final LinearLayout simpleOption = (LinearLayout) bindings[3];
		((NestedScrollView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Sets the flag, so hasPendingBindings reports true until the first pass runs.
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
