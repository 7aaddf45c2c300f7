/*
 * Binds a quantity stepper row: a title, remove and add buttons, and a value text. mapBindings
 * fills five slots, and the constructor passes the two buttons and the value to the base class.
 * The dirty flag is the only state; invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class QuantityItemBinding extends ButtonsBindingBase {

	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.quantity_title, 1);
		viewsWithIds.put(R.id.remove, 2);
		viewsWithIds.put(R.id.quantity_value, 3);
		viewsWithIds.put(com.tahydronics.hytools.R.id.add, 4);
	}

	public long dirtyFlags = -1;

	public QuantityItemBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 5, null, viewsWithIds));
	}

	private QuantityItemBinding(View root, Object[] bindings) {
		// Base order is add, quantity value, remove, so the slots go 4, 3, 2. Both buttons are
		// Button, so swapping slots 4 and 2 would compile and reverse them.
		super(null, root
			, (Button) bindings[4]
			, (TextView) bindings[3]
			, (Button) bindings[2]
			);
		// mapped but not kept as a field
		TextView quantityTitle = (TextView) bindings[1];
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
		return false;
	}

}
