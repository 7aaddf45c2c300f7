package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tahydronics.hytools.R;

public final class AboutBinding extends AbstractTitleBinding{

    // Maps the layout's view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.logo, 1);
        viewIdMap.put(R.id.hytools_app_version, 2);
        viewIdMap.put(R.id.hytools_copyright, 3);
        viewIdMap.put(R.id.hytools_authors, 4);
    }

    public AboutBinding(@NonNull View root) {
        // mapBindings returns a five-slot array. Slots 1 to 4 are filled from viewIdMap, and slot
        // 0 is taken by the layout root from its tag.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, viewIdMap));
    }

    private AboutBinding(View root, Object[] bindings) {
        // The superclass receives only slot 2, the app version view, cast to TextView.
        super(null, root, (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the data binding library can return it for that view
        // later.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // dirtyFlags is -1 after field initialisation, 1 after this call from the constructor
            // and 0 once executeBindings runs. hasPendingBindings reports true in the first two
            // states.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
}
