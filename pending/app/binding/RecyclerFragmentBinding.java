package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class RecyclerFragmentBinding extends AbstractRecyclerBinding {

	public static final IncludedLayouts includedLayouts;

	public static final SparseIntArray viewsWithIds;
	static {
		// The toolbar is an included layout at index 1, so the recycler view takes index 2 and the
		// array holds 3 slots.
		includedLayouts = new IncludedLayouts(3);
		includedLayouts.setIncludes(0,
				new String[] {"toolbar"},
				new int[] {1},
				new int[] {R.layout.toolbar});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.recycler_view, 2);
	}

	public long dirtyFlags = -1;

	public RecyclerFragmentBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 3, includedLayouts, viewsWithIds));
	}

	private RecyclerFragmentBinding(View root, Object[] bindings) {
		super(null, root, (AppBarBindingBase) bindings[1]
			, (RecyclerView) bindings[2]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		ViewDataBinding childBinding0 = (ViewDataBinding) bindings[1];
		if (childBinding0 != null) {
			setContainedBinding(childBinding0);
		}
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		executeBindingsOn(toolbarBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		// The toolbar is checked after this monitor is released, so the lock is not held during
		// the call into the toolbar.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 comes from invalidateAll. Bit 0x1 comes only from the toolbar change in
			// onFieldChange.
			dirtyFlags = 0x2L;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			AppBarBindingBase toolbarBinding = (AppBarBindingBase) object;
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x1L;
					return true;
				}
			}
	}
	return false;

	}

}
