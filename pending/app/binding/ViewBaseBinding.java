package app.binding;

import android.view.View;

import bindingcore.BaseViewBinding;

/**
 * Base for a layout that exposes no views beyond the root.
 */
public abstract class ViewBaseBinding extends BaseViewBinding {

    public ViewBaseBinding(Object bindingComponent, View root_) {
        super(0, root_, bindingComponent);
    }
}
