/*
 * Looks up the row's four views by id into slots 1 to 4 and passes them to
 * TechnicalParameterViewBinding. dirtyFlags only reports a pending rebind, which invalidateAll
 * sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.tahydronics.hytools.R;

/** Layout lookup only for technical_parameter_view: the row has no bound variables. */
public final class TechnicalParameterViewBinding2 extends TechnicalParameterViewBinding {

	public static final SparseIntArray VIEW_IDS;

	// state
	public long dirtyFlags = -1L;

	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.title, 1);
		VIEW_IDS.put(R.id.description, 2);
		VIEW_IDS.put(R.id.toggle, 3);
		VIEW_IDS.put(R.id.divider, 4);
	}

	public TechnicalParameterViewBinding2(final View view) {
		// Five slots: 0 is the root, 1 to 4 come from VIEW_IDS.
		this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, VIEW_IDS));
	}

	private TechnicalParameterViewBinding2(final View root, final Object[] bindings) {
		// Casts follow VIEW_IDS: two texts, the switch in slot 3, the plain divider in slot 4.
		super(null, root, (TextView) bindings[1], (TextView) bindings[2], (SwitchCompat) bindings[3], (View) bindings[4]);
		((View) bindings[0]).setTag(null);
		// Stored on the root so the view maps back to this binding.
		root.setTag(R.id.dataBinding, this);
		// Queues the first rebind, which only clears the flag.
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
			// True until executeBindings has run after the last invalidateAll.
			return this.dirtyFlags != 0;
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
