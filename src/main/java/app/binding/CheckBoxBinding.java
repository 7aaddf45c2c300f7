/*
 * Attaches a data binding to a layout that holds a check box inside a frame layout; nothing is
 * bound to data, so a pass only clears the single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tahydronics.hytools.R;

public final class CheckBoxBinding extends ViewBaseBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkbox, 1);
    }

    public CheckBoxBinding(final View root) {
        // The array has two slots: 0 is the root FrameLayout and 1 is the check box from
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 2, null, CheckBoxBinding.sViewsWithIds));
    }

    private CheckBoxBinding(final View root, final Object[] bindings) {
        super(null, root);
        final CheckBox checkBox = (CheckBox) bindings[1];
        final var this0 = (FrameLayout)bindings[0];
        // The root's lookup tag is cleared, and the binding is stored under the dataBinding tag so
        // it can be fetched from the view.
        this0.setTag((Object)null);
        root.setTag(com.tahydronics.hytools.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No LiveData or observable is registered, so there is never a change to report.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
