/*
 * Maps the flow value, flow unit, family name and result list into slots 1 to 4 of a 5-slot array
 * and passes them to SeparatorSelectionBinding. A flag records a requested rebind, which only
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tahydronics.hytools.R;

/**
 * Binds fragment_separators (the mapper's case for "layout/fragment_separators_0"). Nothing is
 * bound, so the flags only track requested rebinds.
 */
public final class FragmentSeparatorsBinding extends SeparatorSelectionBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.flow_value_text, 1);
        VIEW_IDS.put(R.id.flow_unit_text, 2);
        VIEW_IDS.put(R.id.family_name_text, 3);
        VIEW_IDS.put(R.id.recycler_view, 4);
    }

    public long mDirtyFlags = -1;

    public FragmentSeparatorsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, VIEW_IDS));
    }

    private FragmentSeparatorsBinding(View root, Object[] bindings) {
        // Slot 1 is cast to EditText because the flow is entered there; slots 2 and 3 are plain
        // texts and slot 4 is the result list.
        super(null, root, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from invalidateAll until executeBindings resets the flag.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so all field changes are ignored.
        return false;
    }
}
