/*
 * Looks up the tab strip and the pager by id and, with no variables to bind, keeps one dirty flag
 * only to report a requested rebind until the empty executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tahydronics.hytools.R;

/**
 * Binding of fragment_main_calc: the calculator's tab strip over the pager of its three tabs.
 * Index 0 is the root; it binds no variables.
 */
public final class FragmentMainCalcBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 plus root slot 0 give the size 3 passed to mapBindings; a new view needs
        // the next slot and a larger size.
        viewsWithIds.put(R.id.tab_layout, 1);
        viewsWithIds.put(R.id.view_pager, 2);
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentMainCalcBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, viewsWithIds));
    }

    private FragmentMainCalcBinding(View root, Object[] bindings) {
        // The 0 is the local field count, so onFieldChange never has anything to track.
        super(null, root, 0);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 0x1 with a rebind requested, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    /** Set by invalidateAll, cleared once the (empty) bindings ran. */
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }
}
