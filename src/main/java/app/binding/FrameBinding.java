/*
 * Binds a layout whose only bound view is its root FrameLayout; with no id map, mapBindings
 * returns a one-entry array holding that root. invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings clears it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.tahydronics.hytools.R;

public final class FrameBinding extends FrameBindingBase {

	// state
	public long dirtyFlags = -1L;

	public FrameBinding(final View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 1, null, null));
	}

	private FrameBinding(final View root, final Object[] bindings) {
		super(null, root, (FrameLayout) bindings[0]);
		// frameLayout is the root itself, so this clears the tag mapBindings used to find it.
		this.frameLayout.setTag(null);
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
