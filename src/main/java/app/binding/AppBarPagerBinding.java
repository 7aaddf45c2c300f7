/*
 * Binds a paged screen layout: an app bar with a toolbar and two titles, a view pager, a page
 * indicator and a shadow view. The public constructor has mapBindings walk the view tree into nine
 * slots, and the private one casts chosen slots to the types the base class expects. After that, a
 * dirty flag runs the pending, execute and invalidate cycle, with no values to copy into views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.tahydronics.hytools.R;

import me.relex.circleindicator.CircleIndicator;

import androidx.databinding.ViewDataBinding;

public final class AppBarPagerBinding extends OnboardingBindingBase {

	/**
	 * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the layout's top
	 * view (passed below as the ConstraintLayout), so numbering starts at 1.
	 */
	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.app_bar_layout, 1);
		viewsWithIds.put(R.id.toolbar, 2);
		viewsWithIds.put(R.id.system_title, 3);
		viewsWithIds.put(R.id.step_title, 4);
		viewsWithIds.put(R.id.pager_container, 5);
		viewsWithIds.put(R.id.view_pager, 6);
		viewsWithIds.put(R.id.shadow, 7);
		viewsWithIds.put(R.id.indicator, 8);
	}

	/**
	 * Starts with all bits set. The constructor's invalidateAll then sets it to 1, and
	 * executeBindings clears it to 0.
	 */
	public long dirtyFlags = -1;

	public AppBarPagerBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 9, null, viewsWithIds));
	}

	private AppBarPagerBinding(View root, Object[] bindings) {
		super(null, root
			, (AppBarLayout) bindings[1]
			, (CircleIndicator) bindings[8]
			, (ConstraintLayout) bindings[0]
			, (TextView) bindings[4]
			, (TextView) bindings[3]
			, (Toolbar) bindings[2]
			, (ViewPager) bindings[6]
			);
		// mapped but not kept as fields
		ConstraintLayout pagerLayout = (ConstraintLayout) bindings[5];
		View shadowView = (View) bindings[7];
		// Clears the tag on the slot 0 view after mapping.
		this.pageContainer.setTag(null);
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
