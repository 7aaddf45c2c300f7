package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.AppBarBindingBase;

/**
 * The binding of activity_container: the included app bar (toolbarLayout) over one container
 * that a screen puts its fragment in. app.binding.ActivityContainerBinding binds the layout.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final AppBarBindingBase toolbarLayout;

    protected ActivityContainerBinding(Object component, View root, int localFieldCount, FrameLayout container, AppBarBindingBase toolbarLayout) {
        super(component, root, localFieldCount);
        this.container = container;
        this.toolbarLayout = toolbarLayout;
    }
}
