/*
 * Binds a temperatures screen: three temperature pickers and an illustration inside a
 * ConstraintLayout. mapBindings fills five slots and the constructor passes four of them to the
 * base class. Nothing is observed, so the dirty flag is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalravex.hytools.ui.common.TemperaturePickerView;
import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class TemperaturesBinding extends AbstractTemperaturesBinding {

	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.supply_temp_picker, 1);
		viewsWithIds.put(R.id.return_temp_picker, 2);
		viewsWithIds.put(R.id.room_temp_picker, 3);
		viewsWithIds.put(R.id.illustration, 4);
	}

	public long dirtyFlags = -1;

	public TemperaturesBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 5, null, viewsWithIds));
	}

	private TemperaturesBinding(View root, Object[] bindings) {
		// Base order is illustration, return, room, supply, so the slots go 4, 2, 3, 1. The
		// pickers share a type, so mixing up slots 1, 2 and 3 would compile.
		super(null, root
			, (ImageView) bindings[4]
			, (TemperaturePickerView) bindings[2]
			, (TemperaturePickerView) bindings[3]
			, (TemperaturePickerView) bindings[1]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Leaves dirtyFlags at 1 until the first executeBindings.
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
