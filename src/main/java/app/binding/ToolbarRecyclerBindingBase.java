package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * The base of {@link ToolbarRecyclerBinding}: an included toolbar and an Epoxy list, seen by the
 * help screen as its {@link ActivityInfoBinding}.
 */
public abstract class ToolbarRecyclerBindingBase extends ActivityInfoBinding {

    public final EpoxyRecyclerView recyclerView;

    protected ToolbarRecyclerBindingBase(Object component, View root, AppBarBindingBase appBarBinding, EpoxyRecyclerView recyclerView) {
        super(component, root, appBarBinding, recyclerView);
        this.recyclerView = recyclerView;
    }
}
