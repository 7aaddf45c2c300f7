/*
 * Looks up the seven id'd views of fragment_results into an 8-slot array and passes slots 1 to 7,
 * in order, to FragmentResultsBinding. With nothing bound, mDirtyFlags only records whether a
 * rebind was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.dalravex.hytools.ui.dalvaren.common.ui.views.GaugeView;
import com.dalravex.hytools.ui.dalvaren.common.ui.views.GraphView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tahydronics.hytools.R;

/**
 * Binds fragment_results (the mapper's case for "layout/fragment_results_0"). Nothing is bound,
 * so the flags only track requested rebinds.
 */
public final class FragmentResultsBinding2 extends FragmentResultsBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toggle_group, 1);
        VIEW_IDS.put(R.id.expansion_vessel_button, 2);
        VIEW_IDS.put(R.id.compressor_button, 3);
        VIEW_IDS.put(R.id.pump_button, 4);
        VIEW_IDS.put(R.id.gauge_view, 5);
        VIEW_IDS.put(R.id.graph, 6);
        // Slots must stay below the size 8 passed to mapBindings; adding a view means taking slot
        // 8 and raising that size to 9.
        VIEW_IDS.put(R.id.web_view, 7);
    }

    /**
     * -1 until the constructor's invalidateAll sets 0x1; executeBindings then clears it to 0.
     */
    public long mDirtyFlags = -1;

    public FragmentResultsBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, null, VIEW_IDS));
    }

    private FragmentResultsBinding2(View root, Object[] bindings) {
        // The superclass field initializers run within this call and look up the root,
        // loading_indicator and results_container through getRoot, so those views need no slot
        // here.
        super(null, root, (MaterialButtonToggleGroup) bindings[1], (MaterialButton) bindings[2],
                (MaterialButton) bindings[3], (MaterialButton) bindings[4], (GaugeView) bindings[5],
                (GraphView) bindings[6], (WebView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first rebind, leaving hasPendingBindings true until it runs.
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
            // True between invalidateAll and the next executeBindings.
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
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }
}
