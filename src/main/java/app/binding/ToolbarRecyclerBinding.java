/*
 * Binds a screen made of an included toolbar layout over a recycler list and makes the toolbar's
 * binding a child of this one. Bit 0x2 marks a full invalidation and bit 0x1 a change reported by
 * the child. executeBindings clears both and then runs the child's pending bindings.
 * hasPendingBindings and invalidateAll also consult the child, so appBarBinding must be non-null
 * for them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.tahydronics.hytools.R;

public final class ToolbarRecyclerBinding extends ToolbarRecyclerBindingBase {

	public static final IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;

	// state
	public long dirtyFlags = -1L;

	static {
		// Three slots: 0 the root, 1 the included toolbar's binding from the root's include, and 2
		// the recycler found by id.
		INCLUDES = new IncludedLayouts(3);
		INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.recycler_view, 2);
	}

	public ToolbarRecyclerBinding(final View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, INCLUDES, VIEW_IDS));
	}

	private ToolbarRecyclerBinding(final View root, final Object[] bindings) {
		super(null, root, (AppBarBindingBase) bindings[1], (EpoxyRecyclerView) bindings[2]);
		// the included toolbar binding is contained in this one
		final androidx.databinding.ViewDataBinding containedBinding = this.appBarBinding;
		if (containedBinding != null) {
			setContainedBinding(containedBinding);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// After clearing the flags, the child's pending bindings run, so a toolbar change marked
		// by 0x1 is applied in this same pass.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}

		// Child Views
		executeBindingsOn(this.appBarBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.appBarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x2L;
		}
		// Invalidating the child too makes the next pass rebind the toolbar even if its own flags
		// were clear.
		this.appBarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0:
				// Local field 0 is the included app bar binding.
				return onChangeAppBarBinding((AppBarBindingBase) object, fieldId);
		}
		return false;
	}

	private boolean onChangeAppBarBinding(final AppBarBindingBase AppBarBindingBaseComposite, final int fieldId) {
		switch (fieldId) {
			// Field id 0 means all of the child's fields changed; setting 0x1 and returning true
			// schedules a rebind of this binding.
			case 0:
				synchronized (this) {
					this.dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

}
