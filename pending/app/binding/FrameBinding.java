package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.tahydronics.hytools.R;

public final class FrameBinding extends FrameBindingBase {

	// state
	public long dirtyFlags = -1L;

	public FrameBinding(final View view) {
		// Only slot 0 is requested and no id map is given, so frameLayout is the only view this
		// binding reaches.
		this(view, w3.h_2.R(view, 1, null, null));
	}

	private FrameBinding(final View root, final Object[] bindings) {
		super(null, root, (FrameLayout) bindings[0]);
		this.frameLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		P();
	}

	@Override
	public final void L() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean O() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Sets 0x1, which L() clears; S() ignores every field id.
	 */
	@Override
	public final void P() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		U();
	}

	@Override
	public final boolean S(final int localFieldId, final int fieldId, final Object object) {
		return false;
	}

}
