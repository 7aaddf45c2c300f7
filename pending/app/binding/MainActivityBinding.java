package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tahydronics.hytools.R;

/**
 * Bit 0x1 marks a change in the included app bar binding and bit 0x2 the pass requested by P().
 * O() also reports the included binding's pending state.
 */
public final class MainActivityBinding extends MainBindingBase {

	public static final wc.a_2 VIEW_IDS_INCLUDES;
	public static final SparseIntArray VIEW_IDS;

	// state
	public long dirtyFlags = -1L;

	static {
		// Slot 1 comes from the included R.layout.toolbar. The 5 here is also the bindings array
		// size passed below.
		VIEW_IDS_INCLUDES = new wc.a_2(5);
		VIEW_IDS_INCLUDES.j(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.content_fragment_container, 2);
		VIEW_IDS.put(R.id.bottom_navigation, 3);
		VIEW_IDS.put(R.id.compose_view, 4);
	}

	public MainActivityBinding(final View view) {
		this(view, w3.h_2.R(view, 5, VIEW_IDS_INCLUDES, VIEW_IDS));
	}

	private MainActivityBinding(final View root, final Object[] bindings) {
		// Parameter order differs from slot order: bottom navigation is slot 3, compose view 4,
		// content container 2, app bar 1.
		super(null, root, (BottomNavigationView) bindings[3], (ComposeView) bindings[4], (FrameLayout) bindings[2], (AppBarBindingBase) bindings[1]);
		// the included toolbar binding is contained in this one
		final w3.h_2 containedBinding = this.appBarBinding;
		if (containedBinding != null) {
			containedBinding.s = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Called after the included binding is linked. P() calls appBarBinding directly, so a
		// non-null included binding is needed here.
		P();
	}

	@Override
	public final void L() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}

		// Child Views
		this.appBarBinding.M();
	}

	@Override
	public final boolean O() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Queried after this lock is released, so both locks are not held at once here.
		if (this.appBarBinding.O()) {
			return true;
		}
		return false;
	}

	@Override
	public final void P() {
		synchronized (this) {
			this.dirtyFlags = 0x2L;
		}
		this.appBarBinding.P();
		U();
	}

	@Override
	public final boolean S(final int localFieldId, final int fieldId, final Object object) {
		switch (localFieldId) {
			case 0:
				return onChangeAppBarBinding((AppBarBindingBase) object, fieldId);
		}
		return false;
	}

	private boolean onChangeAppBarBinding(final AppBarBindingBase AppBarBindingBaseComposite, final int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

}
