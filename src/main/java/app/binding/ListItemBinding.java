/*
 * Binds a list item row to ViewBaseBinding: a ConstraintLayout root with name, unit and chevron
 * views. The constructor resolves those views and tags the root with this binding. No variable or
 * observed field exists, so only the dirty flag is carried: invalidateAll sets 0x1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tahydronics.hytools.R;

public final class ListItemBinding extends ViewBaseBinding {

	public static final SparseIntArray VIEW_IDS;

	// state
	public long dirtyFlags = -1L;

	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.name, 1);
		VIEW_IDS.put(R.id.unit, 2);
		VIEW_IDS.put(R.id.chevron, 3);
	}

	public ListItemBinding(final View view) {
		// Four entries: the root in slot 0 and the three mapped ids in slots 1 to 3. A layout
		// missing one of these ids leaves its slot null, and the cast still succeeds.
		this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, VIEW_IDS));
	}

	private ListItemBinding(final View root, final Object[] bindings) {
		super(null, root);
		final ImageView chevron = (ImageView) bindings[3];
		final TextView name = (TextView) bindings[1];
		final TextView unit = (TextView) bindings[2];
		((ConstraintLayout) bindings[0]).setTag(null);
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
