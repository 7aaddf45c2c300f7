/*
 * Binds a row of three mode buttons. mapBindings fills four slots (the top LinearLayoutCompat and
 * the heating, cooling and solar frames), and the constructor hands the frames to the base class.
 * Nothing is observed, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class ModeSelectorBinding extends AbstractTypeButtonsBinding {

	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.heating_button, 1);
		viewsWithIds.put(R.id.cooling_button, 2);
		viewsWithIds.put(R.id.solar_button, 3);
	}

	public long dirtyFlags = -1;

	public ModeSelectorBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 4, null, viewsWithIds));
	}

	private ModeSelectorBinding(View root, Object[] bindings) {
		// Arguments go in the base order cooling, heating, solar, so slot 2 comes first, then slot
		// 1, then slot 3.
		super(null, root
			, (FrameLayout) bindings[2]
			, (FrameLayout) bindings[1]
			, (FrameLayout) bindings[3]
			);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		// Stores this binding as a keyed tag on the root, so code holding only the view can look
		// the binding up.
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
