/*
 * Binds the toolbar layout to AppBarBindingBase. The root AppBarLayout comes from slot 0, and the
 * toolbar and title are found by id. There are no variables and no observed fields, so a binding
 * pass only clears the dirty flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.tahydronics.hytools.R;

public final class AppBarToolbarBinding extends AppBarBindingBase {

	public static final SparseIntArray VIEW_IDS;

	// state
	public long dirtyFlags = -1L;

	static {
		// Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the
		// ids start at 1 and the array size passed below is 3.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.toolbar, 1);
		VIEW_IDS.put(com.tahydronics.hytools.R.id.title, 2);
	}

	public AppBarToolbarBinding(final View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, VIEW_IDS));
	}

	private AppBarToolbarBinding(final View root, final Object[] bindings) {
		// Slot 2, the title, is handed in as titleLabel, so it also becomes the base's title
		// field.
		super(null, root, (AppBarLayout) bindings[0], (TextView) bindings[2], (Toolbar) bindings[1]);
		this.appBar.setTag(null);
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
