/*
 * Maps the activity_container view tree into numbered slots and gives the container frame and the
 * included toolbar binding to the superclass. Construction maps the views, registers the toolbar
 * binding as contained, tags the root, then invalidates. The dirty-flag word is shared by
 * invalidateAll, onFieldChange and executeBindings, and each of those steps (apart from
 * onFieldChange) also reaches into toolbarLayout, so a rebind here always covers the toolbar too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.tahydronics.hytools.R;

/**
 * Binds layout activity_container (tag "layout/activity_container_0"): slot 0 is the root, slot 1
 * the included R.layout.toolbar and slot 2 the container. It has no variables; bit 0x1 marks a
 * change in the included app bar binding and bit 0x2 a full rebind.
 */
public final class ActivityContainerBinding extends databinding.ActivityContainerBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(3);
        // Include group 0 (the root) holds one include, "toolbar", which lands in slot 1 and uses
        // R.layout.toolbar.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 2);
    }

    public ActivityContainerBinding(View view) {
        this(view, mapBindings(view, 3, INCLUDES, VIEW_IDS));
    }

    private ActivityContainerBinding(View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the single observed field, seen
        // by onFieldChange as localFieldId 0.
        super(null, root, 1, (FrameLayout) bindings[2], (AppBarBindingBase) bindings[1]);
        // Marks the toolbar binding as contained in this one, so its changes reach onFieldChange
        // here.
        setContainedBinding(this.toolbarLayout);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes both bindings.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flags or the toolbar's own bindings are dirty.
        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of field 0 with fieldId 0 sets bit 0x1 and returns true; any other change
        // returns false and leaves the flags alone.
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
        // Flags are cleared first, then the toolbar's pending bindings run through
        // executeBindingsOn.
        executeBindingsOn(this.toolbarLayout);
    }
}
