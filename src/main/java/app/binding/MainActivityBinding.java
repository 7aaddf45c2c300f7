/*
 * Binds the main activity layout: bottom navigation, a Compose view, the content fragment
 * container, and an included toolbar layout whose binding becomes a child of this one. Bit 0x2
 * marks a full invalidation and bit 0x1 a change reported by the child. executeBindings clears
 * both and then runs the child's pending bindings. hasPendingBindings and invalidateAll also reach
 * into the child, so appBarBinding must be non-null for them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tahydronics.hytools.R;

public final class MainActivityBinding extends databinding.ActivityMainBinding {

	public static final IncludedLayouts VIEW_IDS_INCLUDES;
	public static final SparseIntArray VIEW_IDS;

	// state
	public long dirtyFlags = -1L;

	static {
		// The root (slot 0) includes the toolbar layout, whose binding is placed in slot 1; views
		// found by id take slots 2 to 4, five slots in total.
		VIEW_IDS_INCLUDES = new IncludedLayouts(5);
		VIEW_IDS_INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.content_fragment_container, 2);
		VIEW_IDS.put(R.id.bottom_navigation, 3);
		VIEW_IDS.put(R.id.compose_view, 4);
	}

	public MainActivityBinding(final View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, VIEW_IDS_INCLUDES, VIEW_IDS));
	}

	private MainActivityBinding(final View root, final Object[] bindings) {
		// Slot 1 holds the included layout's binding object rather than a view, hence the cast to
		// AppBarBindingBase.
		super(null, root, (BottomNavigationView) bindings[3], (ComposeView) bindings[4], (FrameLayout) bindings[2], (AppBarBindingBase) bindings[1]);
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
		// After the flags are cleared, the child's pending bindings run, so a toolbar change
		// marked by 0x1 is applied in this same pass.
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
		// Invalidating the child as well means the next pass rebinds the toolbar even if its own
		// flags were clear.
		this.appBarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0:
				// Local field 0 is the included app bar binding; any other id is not observed
				// here.
				return onChangeAppBarBinding((AppBarBindingBase) object, fieldId);
		}
		return false;
	}

	private boolean onChangeAppBarBinding(final AppBarBindingBase AppBarBindingBaseComposite, final int fieldId) {
		switch (fieldId) {
			// Field id 0 means all of the child's fields changed. Setting 0x1 makes
			// hasPendingBindings true, and returning true asks for a rebind.
			case 0:
				synchronized (this) {
					this.dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

}
