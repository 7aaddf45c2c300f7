/*
 * Base binding with no view fields and no observed local fields; it only passes the root view to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public ViewBaseBinding(Object bindingComponent, View root_) {
        super(bindingComponent, root_, 0);
    }
}
