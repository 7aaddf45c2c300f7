/*
 * Binds a scrolling parameter form: norm and characteristics rows with their values, supply,
 * return and minimum temperature inputs, and a fill temperature input. It also binds an error
 * message, an advanced-options switch and layout, and temperature limiter and maximum storage tank
 * temperature inputs. mapBindings fills nineteen slots and the constructor passes twelve of them
 * to the base class. The binding observes nothing, so its only state is the dirty flag.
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

import androidx.databinding.ViewDataBinding;

public final class ParameterSettingsBinding extends RowSettingsBindingBase {

	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.container, 1);
		viewsWithIds.put(R.id.error_message, 2);
		viewsWithIds.put(R.id.norm, 3);
		viewsWithIds.put(R.id.norm_title, 4);
		viewsWithIds.put(R.id.norm_value, 5);
		viewsWithIds.put(R.id.separator_1, 6);
		viewsWithIds.put(R.id.characteristics, 7);
		viewsWithIds.put(R.id.characteristics_title, 8);
		viewsWithIds.put(R.id.characteristics_value, 9);
		viewsWithIds.put(R.id.separator_2, 10);
		viewsWithIds.put(R.id.temp_supply, 11);
		viewsWithIds.put(R.id.temp_return, 12);
		viewsWithIds.put(R.id.temp_min, 13);
		viewsWithIds.put(R.id.fill_temp, 14);
		viewsWithIds.put(R.id.enable_advanced_options, 15);
		viewsWithIds.put(R.id.advanced_options, 16);
		viewsWithIds.put(R.id.temp_limiter, 17);
		viewsWithIds.put(R.id.max_storage_tank_temperature, 18);
	}

	public long dirtyFlags = -1;

	public ParameterSettingsBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 19, null, viewsWithIds));
	}

	private ParameterSettingsBinding(View root, Object[] bindings) {
		// Slots are passed in the alphabetical order of their ids, not slot order: slot 16
		// (advanced_options) first, slot 1 (container) third and slot 11 (temp_supply) last. Six
		// parameters are RowInputView, so a wrong index among them still compiles.
		super(null, root
			, (LinearLayout) bindings[16]
			, (TextView) bindings[9]
			, (LinearLayout) bindings[1]
			, (SwitchCompat) bindings[15]
			, (TextView) bindings[2]
			, (RowInputView) bindings[14]
			, (RowInputView) bindings[18]
			, (TextView) bindings[5]
			, (RowInputView) bindings[17]
			, (RowInputView) bindings[13]
			, (RowInputView) bindings[12]
			, (RowInputView) bindings[11]
			);
		// mapped but not kept as fields
		LinearLayout characteristics = (LinearLayout) bindings[7];
		TextView characteristicsTitle = (TextView) bindings[8];
		LinearLayout norm = (LinearLayout) bindings[3];
		TextView normTitle = (TextView) bindings[4];
		View firstSeparator = (View) bindings[6];
		View secondSeparator = (View) bindings[10];
		((NestedScrollView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Construction ends with dirtyFlags at 1, so hasPendingBindings reports true until the
		// first executeBindings.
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
		return false;
	}

}
