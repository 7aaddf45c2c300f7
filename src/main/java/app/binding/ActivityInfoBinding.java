package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tahydronics.hytools.R;

/**
 * Binds layout activity_info (tag "layout/activity_info_0"), the help screen of the Dalvaren pages
 * (InfoActivity): slot 0 is the root, slot 1 the included R.layout.toolbar (appBar) and slot 2
 * the list of help entries (recyclerView). It has no variables; bit 0x1 marks a change in the
 * included app bar binding and bit 0x2 a full rebind.
 */
public final class ActivityInfoBinding extends ViewDataBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final AppBarBindingBase appBar;
    public final RecyclerView recyclerView;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycler_view, 2);
    }

    public ActivityInfoBinding(View view) {
        this(view, mapBindings(view, 3, INCLUDES, VIEW_IDS));
    }

    private ActivityInfoBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.appBar = (AppBarBindingBase) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setContainedBinding(this.appBar);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.appBar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.appBar);
    }
}
