/*
 * Binds a layout whose root is itself the WebView. mapBindings, given one slot and no id table,
 * returns only the root, and that root becomes the field. The constructor clears the root's tag,
 * stores this binding on it and sets the full-rebind flag. A rebind only clears the flags.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class WebViewBinding extends app.binding.WebViewBaseBinding {

    public WebViewBinding(View root) {
        // The single slot 0 is the root, so the cast requires the inflated root to be a WebView.
        super(null, root, (WebView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.webView.setTag(null);
        // Lets data-binding lookups on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Assigning it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Dirty flags: 0x1 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
