/*
 * Binds a titled input row layout: it finds the title, input, unit and divider by id, passes them
 * to the base class and marks the root with itself. With no bound expressions, a pass only clears
 * the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

import com.tahydronics.hytools.R;

public final class TitleInputBinding extends TitleInputBaseBinding {
    public long dirtyFlags = -1L;

    /**
     * Slots 1 to 4 come from ids and slot 0 is the root ConstraintLayout, which gives the array
     * size of 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        TitleInputBinding.sViewsWithIds.put(R.id.title, 1);
        TitleInputBinding.sViewsWithIds.put(com.tahydronics.hytools.R.id.input, 2);
        TitleInputBinding.sViewsWithIds.put(com.tahydronics.hytools.R.id.unit, 3);
        TitleInputBinding.sViewsWithIds.put(com.tahydronics.hytools.R.id.divider, 4);
    }

    public TitleInputBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, TitleInputBinding.sViewsWithIds));
    }

    private TitleInputBinding(final View root, final Object[] bindings) {
        // The base order is divider, input, title, unit, so the slots are taken as 4, 2, 1, 3
        // rather than in id order.
        super(null, root, (View)bindings[4], (TextInputEditText)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
        final var this0 = (ConstraintLayout)bindings[0];
        this0.setTag((Object)null);
        root.setTag(com.tahydronics.hytools.R.id.dataBinding, (Object)this);
        this.invalidateAll();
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
